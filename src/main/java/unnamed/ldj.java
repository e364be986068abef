package unnamed;

import java.util.Map;

/** Hands out the map it was made with. */
public final class ldj<K, V> extends ldi<Map<K, V>> {
    public ldj(Map<K, V> map) {
        super(map);
    }
}
