package unnamed;

/** The key of a task's pipeline and the hook run on its calls, if any. */
public final class TaskHooks {
    public final TaskKey key;
    public final Object hook;

    public TaskHooks(TaskKey key, Object hook) {
        this.key = key;
        this.hook = hook;
    }
}
