/*
 * Static helpers that put a cause and a call site on a LoggingApi record and then log the message,
 * in that order of calls. The four named variants pass their arguments unchanged to log, so all
 * five behave the same.
 */
package unnamed;

/** Logs a message with its call site, and its cause where one is given. */
public final class LogUtil {

    private LogUtil() {}

    /**
     * Chains withCause, then withInjectedLogSite, then log(message); the cause is passed on even
     * when it is null, so the record decides how to handle it.
     */
    public static void log(LoggingApi record, String message, String className, String methodName, int line, String fileName, Throwable cause) {
        record.withCause(cause).withInjectedLogSite(className, methodName, line, fileName).log(message);
    }

    public static void logWithCause(LoggingApi record, String message, String className, String methodName, int line, String fileName, Throwable cause) {
        log(record, message, className, methodName, line, fileName, cause);
    }

    public static void logWithSite(LoggingApi record, String message, String className, String methodName, int line, String fileName, Throwable cause) {
        log(record, message, className, methodName, line, fileName, cause);
    }

    public static void logFailure(LoggingApi record, String message, String className, String methodName, int line, String fileName, Throwable cause) {
        log(record, message, className, methodName, line, fileName, cause);
    }

    public static void logException(LoggingApi record, String message, String className, String methodName, int line, String fileName, Throwable cause) {
        log(record, message, className, methodName, line, fileName, cause);
    }
}
