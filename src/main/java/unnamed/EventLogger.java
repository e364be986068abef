package unnamed;

import android.util.Log;

/** Logs the app's events, each with the account it concerns, to the device log. */
public class EventLogger {

    private static final String TAG = "EventLogger";

    public void logMessage(String accountName, String format, Object... args) {
        Log.i(TAG, "[" + accountName + "] " + String.format(format, args));
    }

    public void logEventType(Object type, String accountName) {
        Log.i(TAG, "[" + accountName + "] event " + type);
    }

    public void logEvent(Object event, String accountName, Object extras) {
        Log.i(TAG, "[" + accountName + "] event " + event + (extras == null ? "" : " " + extras));
    }

    public void logEvent(int code, String accountName) {
        Log.i(TAG, "[" + accountName + "] event " + code);
    }

    public void logAttempt(String accountName, String description, String tag, String stage) {
        Log.i(TAG, "[" + accountName + "] " + stage + " " + tag + ": " + description);
    }

    public void logInfo(Object event, String format, Object... args) {
        Log.i(TAG, event + ": " + String.format(format, args));
    }

    public void logError(Object event, String format, Object... args) {
        Log.e(TAG, event + ": " + String.format(format, args));
    }

    public LogRecordBuilder newRecord() {
        return new LogRecordBuilder(TAG, Log.WARN);
    }
}
