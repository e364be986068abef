package unnamed;

/** Keys of log-record values; {@code tag} and {@code TAG} are the one tag key. */
public final class LogKeys {
    public static final LogKey TAG = new LogKey("tag");
    public static final LogKey tag = TAG;
}
