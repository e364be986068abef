package unnamed;

import com.google.android.gms.common.api.Status;

/** Receives the status of a call; a failed status is handed on to onError. */
public abstract class StatusCallback {
    public void onResult(Status status) {
        if (!status.c()) {
            onError(status);
        }
    }

    public void onError(Status error) {
    }
}
