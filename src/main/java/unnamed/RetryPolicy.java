package unnamed;

/** Retry policy of the notification client, chosen by a policy code. */
public final class RetryPolicy {
    public final int policy;

    public RetryPolicy(int policy) {
        this.policy = policy;
    }
}
