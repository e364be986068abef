/*
 * Immutable call settings, read only through getters and fixed at construction.
 */
package unnamed;

/** Experiment settings for calls: a call limit and two step switches. EMPTY sets none. */
public final class ExperimentOptions {

    public static final ExperimentOptions EMPTY = new ExperimentOptions(0L, false, false);

    private final long limit;
    private final boolean primaryEnabled;
    private final boolean extraStepEnabled;

    public ExperimentOptions(long limit, boolean primaryEnabled, boolean extraStepEnabled) {
        this.limit = limit;
        this.primaryEnabled = primaryEnabled;
        this.extraStepEnabled = extraStepEnabled;
    }

    /**
     * Returns the call limit; EMPTY carries a limit of 0.
     */
    public long get() {
        return limit;
    }

    public boolean isPrimaryEnabled() {
        return primaryEnabled;
    }

    public boolean isExtraStepEnabled() {
        return extraStepEnabled;
    }
}
