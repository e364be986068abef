package unnamed;

/** The default of a long setting that is not set. */
public final class LongDefaults {
    public static final long value = 0L;

    private LongDefaults() {
    }
}
