package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The app doctor helper with the scheduler and executor it runs on. */
public final class ExecutorBundle {
    public final Object primary;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public ExecutorBundle(Object primary, ScheduledExecutorService scheduler, Executor executor) {
        this.primary = primary;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
