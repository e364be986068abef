package unnamed;

/** Keys of log-record values, as the logging library names them. */
public final class iuf {
    public static final LogKey a = LogKeys.TAG;

    private iuf() {
    }
}
