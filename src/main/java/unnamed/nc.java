package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Makes a value for a helper on first use; kind 10 is the notification manager of its context. */
public final class nc implements ijp {
    private final AppDoctorHelper helper;
    private final int kind;

    public nc(AppDoctorHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object cs() {
        switch (kind) {
            case 10:
                return ((Context) helper.state).getSystemService(NotificationManager.class);
            default:
                throw new IllegalStateException("Unknown value " + kind);
        }
    }
}
