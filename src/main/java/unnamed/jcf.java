package unnamed;

/** A future that is complete from the start; a holds null. */
public class jcf<V> extends TracedFuture<V> {
    public static final jcf<Object> a = new jcf<>(null);

    public jcf(V value) {
        set(value);
    }
}
