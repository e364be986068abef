package unnamed;

/** Makes the tasks of a provider run on an executor. */
public final class ExecutorTaskFactory {
    public final jcn executor;
    public final ldm taskProvider;

    public ExecutorTaskFactory(jcn executor, ldm taskProvider) {
        this.executor = executor;
        this.taskProvider = taskProvider;
    }
}
