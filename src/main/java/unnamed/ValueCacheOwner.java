package unnamed;

import java.util.WeakHashMap;

/** Loads a value for its key into the shared cache, keyed by the key's hash code. */
public final class ValueCacheOwner {
    public static final WeakHashMap cache = new WeakHashMap();
    public final Object key;

    public ValueCacheOwner(Object key) {
        this.key = key;
    }
}
