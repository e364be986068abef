/*
 * Groups values under their keys in insertion order, creating each key's list on its first put,
 * with room for valuesPerKey values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A multimap sized for the expected keys and values per key. */
public final class SizedEntryMultimap implements EntryMultimap {
    public final Map<Object, List<Object>> entries;
    private final int valuesPerKey;

    public SizedEntryMultimap(int expectedKeys, int valuesPerKey) {
        // Twice the expected keys, but at least 16, keeps the map below its 0.75 load factor; 10
        // keys give capacity 20.
        this.entries = new LinkedHashMap<>(Math.max(16, expectedKeys * 2));
        this.valuesPerKey = valuesPerKey;
    }

    @Override
    public void put(Object key, Object value) {
        entries.computeIfAbsent(key, k -> new ArrayList<>(valuesPerKey)).add(value);
    }
}
