package unnamed;

/** The pipeline step that runs a task's hook. */
public final class HookStep {
    public final TaskHooks hooks;

    public HookStep(TaskHooks hooks) {
        this.hooks = hooks;
    }
}
