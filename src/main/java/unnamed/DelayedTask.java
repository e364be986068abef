package unnamed;

/** A task to run once at scheduledAtMillis; zero means it is not scheduled. */
public abstract class DelayedTask {
    public volatile long scheduledAtMillis;
    /** The executor the task's work runs on. */
    protected final TaskExecutor executor;

    protected DelayedTask(TaskExecutor executor) {
        this.executor = executor;
    }

    public boolean isPending() {
        return scheduledAtMillis != 0;
    }

    public abstract void execute();

    /** Unschedules the task, so a pending run does nothing. */
    public void cancel() {
        scheduledAtMillis = 0;
    }
}
