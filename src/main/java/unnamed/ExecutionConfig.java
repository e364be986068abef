package unnamed;

/** Whether the platform runs its tasks on its own executor. */
public final class ExecutionConfig {
    public final boolean enabled;

    public ExecutionConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
