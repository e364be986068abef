package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs syncs inline after the delay delayFuture gives, tracking them while they run. */
public final class ScheduledSyncManager {
    public final jcj<Long> delayFuture;
    public final FutureTracker tracker;
    public final Executor executor;
    private final ScheduledExecutorService scheduler;

    public ScheduledSyncManager(jcj<Long> delayFuture, FutureTracker tracker, Executor executor, ScheduledExecutorService scheduler) {
        this.delayFuture = delayFuture;
        this.tracker = tracker;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    /** A future of the sync's result, waited for once delayMillis have passed. */
    public jcj schedule(jcj sync, long delayMillis) {
        TracedFuture<Object> result = new TracedFuture<>();
        scheduler.schedule(() -> sync.addListener(() -> {
            try {
                result.set(iwl.t(sync));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (RuntimeException e) {
                result.setException(e);
            }
        }, executor), delayMillis, TimeUnit.MILLISECONDS);
        return result;
    }
}
