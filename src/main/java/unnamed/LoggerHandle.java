package unnamed;

/** A logger kept by a class for its records. */
public class LoggerHandle extends iue {
    public LoggerHandle(String className) {
        super(className);
    }
}
