package unnamed;

/** A map that cannot change once made (see inj), with the graph's ways of making one. */
public abstract class SyncletMaps<K, V> extends FrozenMap<K, V> {
    public static <K, V> inj<K, V> of(K key, V value) {
        return inj.d(key, value);
    }

    public static <K, V> inj<K, V> ofEntries(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        return inj.e(k1, v1, k2, v2, k3, v3, k4, v4);
    }

    public static <K, V> ImmutableMapBuilder<K, V> builder(int expectedSize) {
        return new ImmutableMapBuilder<>(expectedSize);
    }
}
