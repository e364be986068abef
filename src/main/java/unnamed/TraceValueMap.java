/*
 * Wraps an IdentityHashMap from TraceKey to value, so keys match by reference and not by equals.
 * Two maps compare equal when they hold the same key instances with equal values, and hashing sums
 * per-entry hashes, so iteration order has no effect.
 */
package unnamed;

import j$.util.Objects;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

public final class TraceValueMap {

    private static final IdentityHashMap EMPTY_MAP = new IdentityHashMap();
    /**
     * One shared empty instance. It is built over EMPTY_MAP, so that map must never be written to.
     */
    public static final TraceValueMap EMPTY = new TraceValueMap(EMPTY_MAP);

    public final IdentityHashMap map;

    public TraceValueMap(IdentityHashMap map) {
        this.map = map;
    }

    /**
     * Returns null both for an absent key and for a key stored with a null value.
     */
    public final Object get(TraceKey traceKey) {

        return this.map.get(traceKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TraceValueMap other = (TraceValueMap) obj;
        IdentityHashMap map = this.map;
        IdentityHashMap map2 = other.map;
        // A size check first lets the loop below test containment in one direction only.
        if (map.size() != map2.size()) {
            return false;
        }

        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Objects.equals treats two null values as equal. Keys are found by identity in map2.
            if (!map2.containsKey(entry.getKey()) || !Objects.equals(entry.getValue(), map2.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map map = this.map;
        int hash = 0;

        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();

            // Summing makes the hash independent of entry order. Each entry adds hash(key, value).
            hash += Objects.hash(entry.getKey(), entry.getValue());
        }
        return hash;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
