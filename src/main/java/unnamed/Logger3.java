/*
 * Builds named loggers on GoogleLogger; the four factory methods act alike, each returning a new
 * instance for the given class name.
 */
package unnamed;

public class Logger3 extends GoogleLogger {

    /**
     * Private, so instances come only from the factory methods.
     */
    private Logger3(String className) {
        super(className);
    }

    public static Logger3 forClassName(String className) {
        return new Logger3(className);
    }

    public static Logger3 forClass(String className) {
        return new Logger3(className);
    }

    public static Logger3 forName(String className) {
        return new Logger3(className);
    }

    public static Logger3 getLogger(String className) {
        return new Logger3(className);
    }
}
