package unnamed;

/** One log statement being built: its cause, call site and tags, then the message. */
public interface LoggingApi {

    LoggingApi withCause(Throwable cause);

    LoggingApi withInjectedLogSite(String className, String methodName, int line, String fileName);

    LoggingApi withTag(Object key, Object value);

    void log(String message, Object... args);
}
