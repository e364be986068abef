/*
 * Adapts an ExecutorService to the listenable service type. execute and the five lifecycle methods
 * each forward straight to the wrapped service, and they are final, so subclasses cannot route
 * around it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Makes an executor service listenable: work and lifecycle calls go to the wrapped service. */
public class ExecutorWrapper extends BaseExecutorService implements jdc {
    private final ExecutorService delegate;

    public ExecutorWrapper(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public final void shutdown() {
        // Shutting down the wrapper shuts down the wrapped service itself, so other holders of
        // that service see it stop too.
        delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        // Returns the wrapped service's list of never-started tasks exactly as it gives them.
        return delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
