package unnamed;

/** The start of a task's call pipeline: the task, its registry's config and the runner. */
public final class TaskPipelineSource {
    public final String taskName;
    public final RegistryConfig config;
    public final TaskRunner runner;

    public TaskPipelineSource(String taskName, RegistryConfig config, TaskRunner runner) {
        this.taskName = taskName;
        this.config = config;
        this.runner = runner;
    }
}
