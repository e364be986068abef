/*
 * Used as a completion listener: run passes the future, logger, message and arguments to
 * ProgressStyleHelper.logFailureOnError.
 */
package unnamed;

/** Logs the failure of a future once it is done. */
public final class FailureRunnable implements Runnable {
    private final CacheEntry future;
    private final GoogleLogger logger;
    private final String message;
    private final Object[] args;

    public FailureRunnable(CacheEntry future, GoogleLogger logger, String message, Object[] args, int kind) {
        this.future = future;
        this.logger = logger;
        this.message = message;
        this.args = args;
    }

    @Override
    public void run() {
        // Must run only once the future is done, so its outcome can be read.
        ProgressStyleHelper.logFailureOnError(future, logger, message, args);
    }
}
