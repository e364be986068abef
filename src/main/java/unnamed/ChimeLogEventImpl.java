package unnamed;

/** One event of the notification SDK: its type, account and, for failures, reason and exception name. */
public final class ChimeLogEventImpl {
    public final Object eventType;
    public Account account;
    public int failureReason;
    public String exceptionName;

    public ChimeLogEventImpl(Object eventType) {
        this.eventType = eventType;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    @Override
    public String toString() {
        return eventType + (account == null ? "" : " [" + account.accountName + "]")
                + (exceptionName == null ? "" : " " + failureReason + " " + exceptionName);
    }
}
