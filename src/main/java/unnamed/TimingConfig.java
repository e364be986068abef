package unnamed;

/** How timings are measured. */
public final class TimingConfig {
    // The mode is chosen here; callers only read it.
    public static final int mode = 0;

    private TimingConfig() {
    }
}
