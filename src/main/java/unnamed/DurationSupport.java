package unnamed;

/** Shared state of the duration helpers. */
public final class DurationSupport {
    public static final int marker = 0;

    private DurationSupport() {
    }
}
