/*
 * The future type jcm's submit methods return; it extends CacheEntry.
 */
package unnamed;

public interface jcz<V> extends CacheEntry<V> {
}
