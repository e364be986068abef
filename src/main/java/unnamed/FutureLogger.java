/*
 * Attaches a same-thread listener that reads the finished future with get and logs any failure at
 * severe level with the caller's message.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/** Logs the failure of a future that nothing else waits on. */
public final class FutureLogger {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("FutureLogger");

    private FutureLogger() {
    }

    public static void logOnFailure(int logSite, ListenableFuture future, String message) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (ExecutionException e) {
                // The failure is unwrapped to its cause and tagged with the caller's log-site
                // number; an interrupt or runtime exception from get, such as cancellation, is
                // logged without a log site.
                logger.atSevere().withCause(e.getCause()).withLogSite("FutureLogger", "logOnFailure", logSite, "FutureLogger.java").log(message);
            } catch (InterruptedException | RuntimeException e) {
                logger.atSevere().withCause(e).log(message);
            }
        }, SameThreadExecutor.INSTANCE);
    }
}
