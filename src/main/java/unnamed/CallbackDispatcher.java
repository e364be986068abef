package unnamed;

import com.google.android.gms.common.api.Status;

/** The parcel writer under the name its callers use; also completes a call's task from its status. */
public class CallbackDispatcher extends SafeParcelWriter {
  protected CallbackDispatcher() {}

  /** Completes with the value when the status is a success, else fails with the status. */
  public static void dispatchResult(Status status, Object value, ToolsHelper completer, Object response) {
    if (status.c()) {
      completer.setResult(value);
    } else {
      completer.setException(new IllegalStateException(status.toString()));
    }
  }

  public static void dispatchError(Status status, Object value, ToolsHelper completer) {
    dispatchResult(status, value, completer, null);
  }
}
