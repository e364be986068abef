/*
 * A single logger that writes errors and warnings to android.util.Log. Both error variants build
 * their message with String.format.
 */
package unnamed;

import android.util.Log;

/** Log of the timeout service. */
public final class SupervisionLogger {
    public static final SupervisionLogger instance = new SupervisionLogger();

    private SupervisionLogger() {
    }

    /**
     * A format string whose placeholders do not match args throws IllegalFormatException here
     * instead of logging.
     */
    public void error(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }

    public void error(String tag, Throwable error, String format, Object... args) {
        Log.e(tag, String.format(format, args), error);
    }

    public void warning(String tag, Throwable error, String message) {
        Log.w(tag, message, error);
    }
}
