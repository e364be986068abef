package unnamed;

import android.util.Log;

/** A logger with a shared instance for plain tagged messages, and records like GoogleLogger. */
public class Logger extends GoogleLogger {

    public static final Logger instance = new Logger("Logger");

    private Logger(String className) {
        super(className);
    }

    public static Logger create(String className) {
        return new Logger(className);
    }

    public static Logger getLogger(String className) {
        return new Logger(className);
    }

    public static void logWithCause(LoggingApi record, String message, Throwable cause) {
        record.withCause(cause).log(message);
    }

    /** Logs the message with its cause at the given call site. */
    public static void logWithCause(LoggingApi record, String message, String className, String methodName,
            int line, String fileName, Throwable cause) {
        record.withInjectedLogSite(className, methodName, line, fileName);
        logWithCause(record, message, cause);
    }

    public static void warnFormatted(String format, Object... args) {
        instance.atWarning().log(format, args);
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public LogRecordBuilder atError() {
        return atSevere();
    }
}
