package unnamed;

import com.google.android.gms.common.api.Status;

/** A Play-services call that failed with a status. */
public class cvo extends Exception {
    public final Status status;

    public cvo(Status status) {
        super(status.statusCode + ": " + (status.statusMessage == null ? "" : status.statusMessage));
        this.status = status;
    }
}
