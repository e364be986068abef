/*
 * Makes the java.util.logging logger for a name on the first get() and returns the stored logger
 * after that.
 */
package unnamed;

import java.util.logging.Logger;

/** A java.util.logging logger made on first use. */
public final class LazyLogger {
    private final String name;
    private volatile Logger logger;

    public LazyLogger(String name) {
        this.name = name;
    }

    public Logger get() {
        Logger result = logger;
        // Two threads can both see null here and both call getLogger; the volatile write lets
        // later reads see the stored logger.
        if (result == null) {
            result = logger = Logger.getLogger(name);
        }
        return result;
    }
}
