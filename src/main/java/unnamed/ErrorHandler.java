package unnamed;

import com.google.android.gms.common.api.Status;

/** Handles the error status of a call. */
public interface ErrorHandler {
  void handleError(Status error);
}
