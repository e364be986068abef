package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects entries, in order, for an {@link inj}. */
public class inh<K, V> {

    private final Map<K, V> entries;

    public inh(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(4, expectedSize * 2));
    }

    /** Puts an entry; neither key nor value may be null. */
    public inh<K, V> c(K key, V value) {
        if (entries.put(Checks.checkNotNull(key), Checks.checkNotNull(value)) != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        return this;
    }

    /** Builds the map; a repeated key has already failed in {@link #c}. */
    public inj<K, V> a(boolean throwOnDuplicateKey) {
        return new inj<>(new LinkedHashMap<>(entries));
    }
}
