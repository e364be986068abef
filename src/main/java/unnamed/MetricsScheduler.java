package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Runs metric recording on its executor, delayed so it does not slow the app's start. */
public final class MetricsScheduler {
    public final ScheduledExecutorService executor;
    public volatile boolean delayEnabled = true;

    public MetricsScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
