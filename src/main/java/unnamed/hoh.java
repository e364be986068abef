package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

/** References to stored values, by (name, sub-name) pair and by name. */
public final class hoh {
    public final ConcurrentMap pairReferences = new ConcurrentHashMap();
    public final ConcurrentMap d = new ConcurrentHashMap();

    /** The value stored under name, read from its reference; null when nothing is stored. */
    public static Object d(String name, AtomicReference reference) {
        return reference != null ? reference.get() : null;
    }
}
