package unnamed;

/** The key of a value attached to a log record. */
public final class LogKey {
    public final String name;

    public LogKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
