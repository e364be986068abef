/*
 * Bundles a context, a task queue and an executor configuration as final fields; the class itself
 * has no behaviour.
 */
package unnamed;

import android.content.Context;

/** Schedules the platform's queued tasks. */
public final class WorkScheduler {
    public final Context context;
    public final TaskQueue queue;
    public final TaskExecutorConfig config;

    public WorkScheduler(Context context, TaskQueue queue, TaskExecutorConfig config) {
        this.context = context;
        this.queue = queue;
        this.config = config;
    }
}
