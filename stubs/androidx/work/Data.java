// Stand-in for androidx.work.Data (WorkManager is not served).
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The key-value input of a piece of work. */
public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());

    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }
}
