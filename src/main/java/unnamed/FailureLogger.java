/*
 * Both factory methods create a new logger for the class name on every call, without caching.
 */
package unnamed;

public class FailureLogger extends GoogleLogger {

    private FailureLogger(String className) {
        super(className);
    }

    public static FailureLogger forClassName(String className) {
        return new FailureLogger(className);
    }

    public static FailureLogger getLogger(String className) {
        return new FailureLogger(className);
    }
}
