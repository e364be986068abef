package unnamed;

import com.google.android.gms.common.api.Status;

/** Receives the status a call ends with. */
public interface ResultHandler {
    void deliver(Status status);
}
