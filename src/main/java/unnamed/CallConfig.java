package unnamed;

/** The settings of an account's calls: their tracker, the direct-boot flag, a slot and the experiment options. */
public final class CallConfig {
    public final CallTracker tracker;
    public final ConfigSource directBoot;
    public final ConfigSource slot;
    public final ExperimentOptions options;

    public CallConfig(CallTracker tracker, ConfigSource directBoot, ConfigSource slot, ExperimentOptions options) {
        this.tracker = tracker;
        this.directBoot = directBoot;
        this.slot = slot;
        this.options = options;
    }
}
