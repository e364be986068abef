package unnamed;

/** Run as a future's listener: logs the future's failure, if it failed, at the given log site. */
public final class FutureFailureLogger implements Runnable {
    private final jcj future;
    private final int logSite;

    public FutureFailureLogger(jcj future, int logSite) {
        this.future = future;
        this.logSite = logSite;
    }

    @Override
    public void run() {
        FutureLogger.logOnFailure(logSite, future, "Future failed");
    }
}
