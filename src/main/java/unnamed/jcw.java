package unnamed;

/** A future completed from outside with set or setException. */
public class jcw<V> extends TracedFuture<V> {
}
