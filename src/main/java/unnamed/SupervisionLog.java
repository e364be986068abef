/*
 * A single logger that wraps android.util.Log at info, warning and error level. LOGGER and
 * instance refer to the same object.
 */
package unnamed;

import android.util.Log;

/** Log of the supervision library. */
public final class SupervisionLog {
    public static final SupervisionLog LOGGER = new SupervisionLog();
    public static final SupervisionLog instance = LOGGER;

    private SupervisionLog() {
    }

    public void log(String tag, String message) {
        Log.i(tag, message);
    }

    public void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * The error is passed last to the framework call, after the message, so its stack trace is
     * printed with the entry.
     */
    public void logError(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
