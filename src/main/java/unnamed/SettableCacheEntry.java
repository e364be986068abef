package unnamed;

/** A future completed from outside with set or setException. */
public class SettableCacheEntry<V> extends jcw<V> {
}
