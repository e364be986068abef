package unnamed;

import java.util.Collections;
import java.util.Map;

/** A map binding whose a() holds the providers themselves, under their keys. */
public class ldl<K, V> implements ldh<Map<K, ldm<V>>> {
    private final Map<K, ldm<V>> providers;

    public ldl(Map<K, ldm<V>> providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Map<K, ldm<V>> a() {
        return providers;
    }
}
