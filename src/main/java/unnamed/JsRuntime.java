/*
 * Keeps per-process counts of how each notification type was handled, keyed by type and result
 * code and capped by the limit of the backend's ClockOverride. The five logging methods all count
 * through logDecision, and handledCount reads a count back. The runtime also carries the executor,
 * config and application it was built with, and evaluates script values to themselves.
 */
package unnamed;

import android.app.Application;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

/** The app's streamz client: counts how each notification type was handled. */
public final class JsRuntime {
    public final ScheduledExecutorService executor;
    public final StreamzConfig config;
    public final Application application;
    public final ClockOverride backend = new ClockOverride();
    public Object a;
    public Object d;
    private final Map<String, Long> handledCounts = new ConcurrentHashMap<>();

    public JsRuntime(ScheduledExecutorService executor, StreamzConfig config, Application application) {
        this.executor = executor;
        this.config = config;
        this.application = application;
    }

    /** Counts one handled notification under its type and result, within the backend's limit. */
    public void logDecision(String notificationType, String resultCode) {
        String key = notificationType + "/" + resultCode;
        // compute is atomic per key on the concurrent map. Once the next count would pass the
        // limit, the old count stays, so with a limit of 3 a fourth call leaves 3. With a limit
        // below 1, the first call returns null and no key is stored.
        handledCounts.compute(key, (k, count) -> {
            long next = count == null ? 1L : count + 1L;
            return next > backend.limit ? count : next;
        });
    }

    public void logOutcome(String notificationType, String resultCode) {
        logDecision(notificationType, resultCode);
    }

    public void logEvent(String notificationType, String resultCode) {
        logDecision(notificationType, resultCode);
    }

    public void record(String notificationType, String resultCode) {
        logDecision(notificationType, resultCode);
    }

    public void recordEvent(String notificationType, String resultCode) {
        logDecision(notificationType, resultCode);
    }

    public long handledCount(String notificationType, String resultCode) {
        Long count = handledCounts.get(notificationType + "/" + resultCode);
        return count == null ? 0L : count;
    }

    /** Script values arrive already evaluated, so each evaluates to itself. */
    public JsValue evaluate(JsValue value) {
        return value;
    }
}
