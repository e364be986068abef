package unnamed;

/** How often a synclet runs, and under which constraints. */
public final class SyncConfig {
    public final long intervalMillis;
    public final DelayMap constraintDelays;
    /** For the notification library's sync job: the network it waits for. */
    public int mode;

    public SyncConfig(long intervalMillis, DelayMap constraintDelays) {
        this.intervalMillis = intervalMillis;
        this.constraintDelays = constraintDelays;
    }

    public static SyncConfigBuilder builder() {
        return new SyncConfigBuilder();
    }
}
