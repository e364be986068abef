/*
 * Holds, as public final fields, the executor provider, time source, task tracer and scheduled
 * executor it is built with; it has no methods, so users read these fields directly.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Schedules the retries of failed tasks. */
public final class RetryScheduler {
    public final ExecutorProvider executors;
    public final TimeSource timeSource;
    public final TaskTracer tracer;
    public final ScheduledExecutorService scheduler;

    public RetryScheduler(ExecutorProvider executors, TimeSource timeSource, TaskTracer tracer, ScheduledExecutorService scheduler) {
        this.executors = executors;
        this.timeSource = timeSource;
        this.tracer = tracer;
        this.scheduler = scheduler;
    }
}
