package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map that cannot change once made; keeps the order its entries were given in. */
public final class inj<K, V> extends SyncletMaps<K, V> {

    private final Map<K, V> entries;

    inj(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** A builder expecting about {@code expectedSize} entries. */
    public static <K, V> inh<K, V> b(int expectedSize) {
        return new inh<>(expectedSize);
    }

    /** A map of one entry. */
    public static <K, V> inj<K, V> d(K key, V value) {
        return new inh<K, V>(1).c(key, value).a(true);
    }

    /** A map of four entries. */
    public static <K, V> inj<K, V> e(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        return new inh<K, V>(4).c(k1, v1).c(k2, v2).c(k3, v3).c(k4, v4).a(true);
    }

    /** The values, in entry order. */
    public Collection<V> a_3() {
        return entries.values();
    }

    @Override
    public FrozenSet<Map.Entry<K, V>> entrySet() {
        return new iry<>(entries.entrySet());
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
