package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

/** The call pipelines of a task, shared by key and by task name, with what they are built from. */
public final class TaskRegistry {
    public final ConcurrentHashMap pipelinesByKey = new ConcurrentHashMap();
    public final ConcurrentHashMap pipelinesByName = new ConcurrentHashMap();
    public final Object config;
    public final Object options;
    public final Object runner;

    public TaskRegistry(RegistryConfig config, ExperimentOptions options, TaskRunner runner) {
        this.config = config;
        this.options = options;
        this.runner = runner;
    }
}
