package unnamed;

/** A task to run once at scheduledAtMillis; zero means it is not scheduled. */
public abstract class DelayedTask {
    public volatile long scheduledAtMillis;

    public boolean isPending() {
        return scheduledAtMillis != 0;
    }

    public abstract void execute();

    /** Unschedules the task, so a pending run does nothing. */
    public void cancel() {
        scheduledAtMillis = 0;
    }
}
