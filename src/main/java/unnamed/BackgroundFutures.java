/*
 * Watches background futures in three ways. track logs the cause when a future fails. addTraceName
 * keeps a name for a future while it is unfinished. addTimeoutWatch schedules a check that logs,
 * with that name, when the future is still not done after the given time. The name map is the
 * state the methods share. For a timeout log to carry a name, addTraceName must be called for that
 * future before the check fires.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Watches background futures: logs their failures and those that run too long. */
public final class BackgroundFutures {
    public final ServiceFutureRegistry registry;
    /** The intent that starts the service keeping the process alive. */
    public final ijp serviceIntent;
    private final ScheduledExecutorService scheduler;
    /**
     * Entries are added by callers, removed by callbacks on the futures and read on the
     * scheduler's thread, so the map must take concurrent access.
     */
    private final Map<Future, String> traceNames = new ConcurrentHashMap<>();

    public BackgroundFutures(ServiceFutureRegistry registry, ijp serviceIntent, ScheduledExecutorService scheduler) {
        this.registry = registry;
        this.serviceIntent = serviceIntent;
        this.scheduler = scheduler;
    }

    public void track(jcj future) {
        future.c(() -> {
            try {
                iwl.t(future);
            } catch (ExecutionException e) {
                // The cause is logged, not the ExecutionException that wraps it.
                GnpExecutor.logger.c().withCause(e.getCause()).log("Background work failed.");
            } catch (RuntimeException e) {
                // cancelled
            }
        }, jbb.INSTANCE);
    }

    public void addTraceName(jcj future, String traceName) {
        // Already-finished futures get no entry.
        if (!future.isDone()) {
            traceNames.put(future, traceName);
            future.c(() -> traceNames.remove(future), jbb.INSTANCE);
        }
    }

    public void addTimeoutWatch(jcj future, long time, TimeUnit unit) {
        if (future.isDone()) {
            return;
        }
        ScheduledFuture<?> watch = scheduler.schedule(() -> {
            if (!future.isDone()) {
                // For addTimeoutWatch(f, 30, SECONDS) with f unfinished, this logs f's trace name,
                // 30 and SECONDS.
                GnpExecutor.logger.b().log("Background work %s still running after %d %s.", traceNames.get(future), time, unit);
            }
        }, time, unit);
        // Passing false cancels the pending check without interrupting it if it is already
        // running.
        future.c(() -> watch.cancel(false), jbb.INSTANCE);
    }
}
