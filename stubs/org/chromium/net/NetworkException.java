// Stand-in for Cronet's NetworkException: an I/O failure of a request.
package org.chromium.net;

public final class NetworkException extends CronetException {
  /** Cronet's generic "failed" network error code. */
  private static final int ERR_FAILED = -2;

  NetworkException(String message, Throwable cause) {
    super(message, cause);
  }

  public int getCronetInternalErrorCode() {
    return ERR_FAILED;
  }
}
