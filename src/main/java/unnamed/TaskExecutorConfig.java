package unnamed;

/** The configuration of the platform's task executor. */
public interface TaskExecutorConfig {
}
