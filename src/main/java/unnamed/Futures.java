package unnamed;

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
}
