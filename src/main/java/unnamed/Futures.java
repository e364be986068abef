package unnamed;

import java.util.concurrent.Executor;

/** Helpers for futures. */
public final class Futures {
    private Futures() {
    }

    /** A future already completed with the value. */
    public static <V> CacheEntry<V> immediateFuture(V value) {
        jcw<V> future = new jcw<>();
        future.set(value);
        return future;
    }

    /** Tells the callback how the future ended, on the executor. */
    public static void addCallback(ListenableFuture<?> future, FutureCallback callback, Executor executor) {
        future.addListener(new CallbackRunner(future, callback), executor);
    }
}
