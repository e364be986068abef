package unnamed;

/** How often a synclet runs, and under which constraints. */
public final class SyncConfig {
    public final long intervalMillis;
    public final DelayMap constraintDelays;

    public SyncConfig(long intervalMillis, DelayMap constraintDelays) {
        this.intervalMillis = intervalMillis;
        this.constraintDelays = constraintDelays;
    }
}
