package unnamed;

/** Builds the executor the notifications service runs its intents on. */
public interface TaskExecutorFactory {
    TaskExecutor create(int threadCount);
}
