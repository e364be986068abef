/*
 * Turns a stored duration into a TaskSchedule on request; onComplete does nothing.
 */
package unnamed;

public final class DelayedWorkTask implements DelayedWork {
    public final long durationMillis;

    public DelayedWorkTask(long j) {
        this.durationMillis = j;
    }

    @Override
    public final TaskSchedule getTask() {
        // The cast to int wraps durations above Integer.MAX_VALUE.
        return TaskSchedule.of((int) this.durationMillis, 3);
    }

    @Override
    public final void onComplete() {
    }
}
