package unnamed;

/** The short-named form of a log statement: h sets the cause, i the call site, s logs. */
public interface iua extends LoggingApi {
    default iua h(Throwable cause) {
        withCause(cause);
        return this;
    }

    default iua i(String className, String methodName, int line, String fileName) {
        withInjectedLogSite(className, methodName, line, fileName);
        return this;
    }

    default void s(String message) {
        log(message);
    }
}
