package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The notifications service's executor: a pool of the asked number of threads, one when unset. */
public final class PooledTaskExecutor implements TaskExecutor {
    public static final TaskExecutorFactory FACTORY = PooledTaskExecutor::new;

    private final ExecutorService pool;

    private PooledTaskExecutor(int threadCount) {
        pool = Executors.newFixedThreadPool(Math.max(1, threadCount));
    }

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }

    @Override
    public void shutdown() {
        pool.shutdown();
    }
}
