package unnamed;

/** The logger under its short name; h names it after the class it logs for. */
public class isy extends GoogleLogger {

    protected isy(String className) {
        super(className);
    }

    public static isy h(String className) {
        return new isy(className);
    }
}
