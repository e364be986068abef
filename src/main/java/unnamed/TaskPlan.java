package unnamed;

/** What an account's call pipeline is planned from: the registry, its options and its call creators. */
public final class TaskPlan {
    public final Provider registrySource;
    public final Object registry;
    public final Object firstCreator;
    public final Object options;
    public final Object secondCreator;

    public TaskPlan(Provider registrySource, TaskRegistry registry, StandardStep firstCreator, ExperimentOptions options, CallConfig secondCreator) {
        this.registrySource = registrySource;
        this.registry = registry;
        this.firstCreator = firstCreator;
        this.options = options;
        this.secondCreator = secondCreator;
    }
}
