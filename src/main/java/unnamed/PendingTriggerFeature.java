package unnamed;

/** Whether trigger requests are kept until fetched and re-run later; off unless configured. */
public final class PendingTriggerFeature {
    public static final PendingTriggerFeature INSTANCE = new PendingTriggerFeature();

    private PendingTriggerFeature() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public PendingTriggerFeature get() {
        return this;
    }

    /** How long a pending request may wait before it is dropped; no limit unless configured. */
    public long maxDelayMillis() {
        return Long.MAX_VALUE;
    }
}
