package unnamed;

import java.util.concurrent.Executor;

/** Runs a service's tasks until it is shut down. */
public interface TaskExecutor extends Executor {
    void shutdown();
}
