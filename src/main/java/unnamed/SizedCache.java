/*
 * Keeps entries in an access-ordered LinkedHashMap, so iteration starts at the least recently used
 * key. trimToSize removes keys from that end under lock until at most size remain; for example,
 * trimming 5 entries to 3 drops the two oldest.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** A cache that keeps at most maxSize entries, dropping the least recently used. */
public final class SizedCache {
    public final Object lock = new Object();
    public int maxSize;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public SizedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public void trimToSize(int size) {
        synchronized (lock) {
            Iterator<Object> keys = entries.keySet().iterator();
            while (entries.size() > size && keys.hasNext()) {
                keys.next();
                keys.remove();
            }
        }
    }
}
