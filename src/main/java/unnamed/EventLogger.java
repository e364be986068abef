/*
 * Writes events to the Android log under one tag, prefixing most lines with the account name in
 * brackets. The log source, deidentified flag and product id provider come from EventLoggerBuilder
 * through the package-private constructor; the public no-argument constructor leaves them null and
 * false. None of the log methods here reads those three fields.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** Logs the app's events, each with the account it concerns, to the device log. */
public class EventLogger {

    private static final String TAG = "EventLogger";
    public static final LoggerConfig CONFIG = new LoggerConfig();

    final String logSource;
    final boolean deidentified;
    final ProductIdProvider productIdProvider;

    public EventLogger() {
        this(null, false, null);
    }

    EventLogger(String logSource, boolean deidentified, ProductIdProvider productIdProvider) {
        this.logSource = logSource;
        this.deidentified = deidentified;
        this.productIdProvider = productIdProvider;
    }

    public static EventLoggerBuilder builder(Context context, String logSource) {
        return new EventLoggerBuilder(context, logSource);
    }

    /** A builder of a logger whose events carry no account. */
    public static EventLoggerBuilder deidentifiedBuilder(Context context, String logSource) {
        return new EventLoggerBuilder(context, logSource, true);
    }

    public LogEventBuilder newEvent(ExtraPayload payload) {
        return new LogEventBuilder(this, payload);
    }

    public void logMessage(String accountName, String format, Object... args) {
        // String.format throws IllegalFormatException when the arguments do not fit the format; a
        // null account prints as [null].
        Log.i(TAG, "[" + accountName + "] " + String.format(format, args));
    }

    public void logEventType(Object type, String accountName) {
        Log.i(TAG, "[" + accountName + "] event " + type);
    }

    public void logEvent(Object event, String accountName, Object extras) {
        // A DeviceEvent builder is built first, so the finished message is printed rather than the
        // builder.
        if (event instanceof DeviceEvent.Builder) {
            event = ((DeviceEvent.Builder) event).build();
        }
        // Extras are appended after a space only when they are non-null.
        Log.i(TAG, "[" + accountName + "] event " + event + (extras == null ? "" : " " + extras));
    }

    public void logEvent(int code, String accountName) {
        Log.i(TAG, "[" + accountName + "] event " + code);
    }

    public void logAttempt(String accountName, String description, String tag, String stage) {
        Log.i(TAG, "[" + accountName + "] " + stage + " " + tag + ": " + description);
    }

    public void logInfo(Object event, String format, Object... args) {
        // Unlike the other methods, info and error lines carry no account prefix; they start with
        // the event.
        Log.i(TAG, event + ": " + String.format(format, args));
    }

    public void logError(Object event, String format, Object... args) {
        Log.e(TAG, event + ": " + String.format(format, args));
    }

    /** A failure event of the notification SDK, logged when dispatched. */
    public ChimeEventBuilder newFailureEvent(FailureReason reason) {
        return new ChimeEventBuilder(this, reason);
    }

    public LogRecordBuilder newRecord() {
        // Records use the same tag as this logger, at WARN level.
        return new LogRecordBuilder(TAG, Log.WARN);
    }
}
