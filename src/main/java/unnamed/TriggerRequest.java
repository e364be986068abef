package unnamed;

/** A request to check an account's promotion triggers: whose, when and for which event. */
public final class TriggerRequest {
    public final String accountName;
    public final String accountId;
    public final String userId;
    public final long timestampMillis;
    public final long createdAtMillis;
    public final TriggerPayload event;
    /** The same event, under the name the trigger matching reads. */
    public final TriggerPayload trigger;

    public TriggerRequest(String accountName, String accountId, String userId, long timestampMillis,
            long createdAtMillis, TriggerPayload event) {
        this.accountName = accountName;
        this.accountId = accountId;
        this.userId = userId;
        this.timestampMillis = timestampMillis;
        this.createdAtMillis = createdAtMillis;
        this.event = event;
        this.trigger = event;
    }

    /** A request made now for an account: its creation time is also its timestamp. */
    public TriggerRequest(TriggerPayload event, String accountId, long createdAtMillis) {
        this(null, accountId, null, createdAtMillis, createdAtMillis, event);
    }
}
