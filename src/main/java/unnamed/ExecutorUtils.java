package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Executor helpers. */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    /** The service as a listening scheduled executor. */
    public static ScheduledExecutorWrapper decorate(ScheduledExecutorService service) {
        return new ScheduledExecutorWrapper(service);
    }
}
