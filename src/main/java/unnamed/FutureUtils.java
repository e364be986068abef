package unnamed;

/** Future helpers. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future already completed with the value. */
    public static <V> CacheEntry<V> immediate(V value) {
        return Futures.immediateFuture(value);
    }

    public static <V> CacheEntry<V> create(V value) {
        return immediate(value);
    }

    public static void addCallback(ListenableFuture<?> future, FutureCallback callback, java.util.concurrent.Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** Combines the futures: the callable runs once all of them have succeeded. */
    public static jbv combineList(java.util.List<? extends ListenableFuture> futures) {
        return iwl.f(futures);
    }

    public static jbv combine(ListenableFuture... futures) {
        return iwl.f(java.util.Arrays.asList(futures));
    }
}
