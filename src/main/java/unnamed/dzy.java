package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the providers of a map binding, keyed, in the order they are put. */
public final class dzy<K, V> {
    final Map<K, ldm<V>> map;

    public dzy(int size, byte[] unused) {
        this.map = new LinkedHashMap<>(size * 4 / 3 + 1);
    }

    public final dzy<K, V> u(K key, ldm<V> provider) {
        map.put(key, provider);
        return this;
    }
}
