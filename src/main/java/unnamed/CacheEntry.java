/*
 * CacheStore hands these entries out from get and invalidate; the interface adds no members to
 * jcj.
 */
package unnamed;

public interface CacheEntry<V> extends jcj<V> {
}
