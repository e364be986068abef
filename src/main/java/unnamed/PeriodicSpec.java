package unnamed;

/** How often periodic work repeats, and its optional flex window. */
public final class PeriodicSpec {
    public final WorkDuration interval;
    public final Optional flex;

    public PeriodicSpec(WorkDuration interval, Optional flex) {
        this.interval = interval;
        this.flex = flex;
    }
}
