/*
 * Gathers long values under string keys, keeping insertion order, and wraps them into a
 * WorkManager Data object.
 */
package unnamed;

import androidx.work.Data;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the key-value input of a work request. */
public final class DataBuilder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public DataBuilder(short[] unused) {
    }

    public DataBuilder putLong(String key, long value) {
        // A repeated key replaces the earlier value but keeps its first position.
        values.put(key, value);
        return this;
    }

    public Data build() {
        return new Data(values);
    }
}
