/*
 * Immutable result of a connection attempt: a version, a result code, an optional resolution
 * intent and message, and two untyped extras.
 */
package unnamed;

import android.app.PendingIntent;

/** The outcome of connecting to a Play-services API: code 0 is success. */
public final class ConnectionStatus {
    public final int version;
    public final int code;
    public final PendingIntent resolution;
    public final String message;
    public final Object extra1;
    public final Object extra2;

    public ConnectionStatus(int version, int code, PendingIntent resolution, String message, Object extra1, Object extra2) {
        this.version = version;
        this.code = code;
        this.resolution = resolution;
        this.message = message;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    /**
     * Only the code decides success. A status with code 4 fails even if it carries a resolution or
     * a message.
     */
    public boolean isSuccess() {
        return code == 0;
    }
}
