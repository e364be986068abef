/*
 * Declares an abstract logger that subclasses complete by implementing plain and formatted logging
 * at an integer level.
 */
package unnamed;

public abstract class AbstractLogger {

    public AbstractLogger() {}

    public abstract void logFormatted(int logLevel, String format, Object... args);

    public abstract void log(int logLevel, String msg);

    public AbstractLogger(int i) {}
}
