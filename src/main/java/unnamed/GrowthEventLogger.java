package unnamed;

/** Logs one account's growth events: its id, the executor logging runs on, the lazy event source and the client. */
public final class GrowthEventLogger {
    public final String accountId;
    public final jcm executor;
    public final lbd eventSource;
    public final Object client;

    public GrowthEventLogger(String accountId, jcm executor, lbd eventSource, Object client) {
        this.accountId = accountId;
        this.executor = executor;
        this.eventSource = eventSource;
        this.client = client;
    }
}
