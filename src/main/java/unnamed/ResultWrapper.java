package unnamed;

import io.flutter.plugin.common.MethodChannel;

/**
 * Wraps a result that is returned by a plugin.
 */
class ResultWrapper {
  private final MethodChannel.Result result;

  public ResultWrapper(MethodChannel.Result result) {
    this.result = result;
  }

  /**
   * Passes straight to the wrapped channel result; a call should reply through only one of these
   * methods.
   */
  public void error(String code, String message, Object details) {
    result.error(code, message, details);
  }

  public void success(Object resultObject) {
    result.success(resultObject);
  }
}
