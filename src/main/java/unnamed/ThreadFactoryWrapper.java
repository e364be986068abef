/*
 * Passes each newThread call to the wrapped ThreadFactory and returns the thread it makes,
 * unchanged.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads through the wrapped factory. */
public final class ThreadFactoryWrapper implements ThreadFactory {
    private final ThreadFactory delegate;

    public ThreadFactoryWrapper(ThreadFactory delegate, int mode) {
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
