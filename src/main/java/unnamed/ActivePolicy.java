package unnamed;

/** The lock policy in force and when it ends (0 for no set end). */
public final class ActivePolicy {
    private final PolicyType type;
    private final long endTime;

    public ActivePolicy(PolicyType type, long endTime) {
        this.type = type;
        this.endTime = endTime;
    }

    public PolicyType getType() {
        return type;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean isActive() {
        return type != PolicyType.NO_ACTIVE_POLICY && (endTime <= 0 || endTime > System.currentTimeMillis());
    }
}
