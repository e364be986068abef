package unnamed;

/** The logger of the closing futures. */
public final class ClosingLogs {
    public static final LazyLogger logger = new LazyLogger("com.google.common.util.concurrent.ClosingFuture");

    private ClosingLogs() {
    }
}
