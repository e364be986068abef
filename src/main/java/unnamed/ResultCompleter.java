package unnamed;

/** Completes a future from outside, once. */
public final class ResultCompleter<V> {
    public final jcw<V> future = new jcw<>();

    public boolean complete(V value) {
        return future.set(value);
    }
}
