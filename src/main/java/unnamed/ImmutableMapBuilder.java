package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Collects entries in order for a map that cannot change. */
public final class ImmutableMapBuilder<K, V> {
    private final List<Map.Entry<K, V>> entries;

    public ImmutableMapBuilder(int expectedSize) {
        this.entries = new ArrayList<>(expectedSize);
    }

    public ImmutableMapBuilder<K, V> put(K key, V value) {
        entries.add(Map.entry(key, value));
        return this;
    }

    /** With throwOnDuplicate a key put twice fails; otherwise the last value put wins. */
    public inj<K, V> build(boolean throwOnDuplicate) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : entries) {
            if (map.put(entry.getKey(), entry.getValue()) != null && throwOnDuplicate) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey());
            }
        }
        return new inj<>(map);
    }
}
