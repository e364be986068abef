package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map binding whose a() holds the value each provider builds, under the provider's key. */
public class ldk<K, V> implements ldh<Map<K, V>>, led<K, V> {
    public static final ldk b = new ldk(Collections.emptyMap());

    private final Map<K, ldm<V>> providers;

    public ldk(Map<K, ldm<V>> providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Map<K, V> a() {
        Map<K, V> values = new LinkedHashMap<>();
        for (Map.Entry<K, ldm<V>> entry : providers.entrySet()) {
            values.put(entry.getKey(), entry.getValue().a());
        }
        return Collections.unmodifiableMap(values);
    }
}
