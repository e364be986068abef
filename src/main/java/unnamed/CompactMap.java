package unnamed;

import java.util.HashMap;

/** A small map of keys to values. */
public final class CompactMap<K, V> extends HashMap<K, V> {
}
