/*
 * Chains asynchronous calls so that each one starts only after the previous result has completed,
 * whether it succeeded or failed. submitAsync is synchronized. It reads the tail future and hangs
 * a listener on it that hands the call to the given executor. It then makes its own result the new
 * tail, so the next submission waits on it.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs submitted work one at a time: each call starts once the one before it has finished. */
public final class TaskSequencer {
    /**
     * Starts as an already completed future, so the first call is handed to its executor at once.
     */
    private ListenableFuture<?> last = Futures.immediateFuture(null);

    public synchronized CacheEntry submitAsync(AsyncCall call, Executor executor) {
        ListenableFuture<?> previous = last;
        jcw<Object> result = new jcw<>();
        previous.addListener(() -> executor.execute(() -> {
            try {
                ListenableFuture<?> started = call.call();
                started.addListener(() -> {
                    try {
                        result.set(started.get());
                    } catch (java.util.concurrent.ExecutionException e) {
                        // The ExecutionException is unwrapped so the result fails with the
                        // exception the call's future failed with.
                        result.setException(e.getCause());
                    } catch (Throwable t) {
                        result.setException(t);
                    }
                }, SameThreadExecutor.INSTANCE);
            } catch (Throwable t) {
                result.setException(t);
            }
        }), SameThreadExecutor.INSTANCE);
        last = result;
        return result;
    }
}
