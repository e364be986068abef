package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The headers or trailers of a call, by key. */
public final class Metadata2 {
    private final Map<Object, Object> entries;

    public Metadata2(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 4));
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    /** Adds every entry of the other headers to these. */
    public void merge(Metadata2 other) {
        entries.putAll(other.entries);
    }
}
