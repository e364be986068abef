package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Executor helpers. */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static void execute(Runnable task, java.util.concurrent.Executor executor) {
        executor.execute(task);
    }

    /** The service as a listening scheduled executor. */
    public static ScheduledExecutorWrapper decorate(ScheduledExecutorService service) {
        return new ScheduledExecutorWrapper(service);
    }

    /** The executor, where a rejected task fails the future instead of being lost. */
    public static java.util.concurrent.Executor rejectionPropagating(java.util.concurrent.Executor executor, TracedFuture future) {
        return task -> {
            try {
                executor.execute(task);
            } catch (java.util.concurrent.RejectedExecutionException e) {
                future.setException(e);
            }
        };
    }
}
