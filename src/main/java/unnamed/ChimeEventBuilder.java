package unnamed;

/** A failure event of the notification SDK: its reason, account and error name. */
public final class ChimeEventBuilder {
    private final EventLogger logger;
    private final FailureReason reason;
    private Account account;
    public String errorName;

    public ChimeEventBuilder(EventLogger logger, FailureReason reason) {
        this.logger = logger;
        this.reason = reason;
    }

    public ChimeEventBuilder withAccount(Account account) {
        this.account = account;
        return this;
    }

    /** Logs the event. */
    public void dispatch() {
        logger.logEvent(reason, account == null ? null : account.accountName, errorName);
    }
}
