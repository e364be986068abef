package unnamed;

/** A task run under a lock. */
public final class TaskLock {
    public final Object lock = new Object();
    public final PendingWork task;

    public TaskLock(PendingWork task) {
        this.task = task;
    }
}
