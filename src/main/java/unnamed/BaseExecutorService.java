/*
 * Builds submit on execute. Each task runs inside a runnable given to execute, and its result or
 * thrown error settles a TracedFuture that is returned at once. Submitted runnables become
 * callables, so their futures resolve to null.
 */
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** An executor service built on execute whose submit hands back listenable futures. */
public abstract class BaseExecutorService extends AbstractExecutorService implements jcm {

    @Override
    public <T> jcz<T> submit(Callable<T> task) {
        TracedFuture<T> future = new TracedFuture<>();
        execute(() -> {
            try {
                future.set(task.call());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }

    @Override
    public jcz<?> submit(Runnable task) {
        return submit(Executors.callable(task));
    }
}
