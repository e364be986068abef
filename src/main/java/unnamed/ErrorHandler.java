package unnamed;

import com.google.android.gms.common.api.Status;

import java.io.IOException;

/** Handles the error status of a call. */
public interface ErrorHandler {
  void handleError(Status error);

  /** Answers the outcome of a failed file write under the policy: by default the write fails with the error. */
  default jcj handle(IOException error, ErrorPolicy policy) {
    return iwl.l(error);
  }
}
