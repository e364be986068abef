package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** References to stored values, by (name, sub-name) pair and by name. */
public final class hoh {
    public final ConcurrentMap pairReferences = new ConcurrentHashMap();
    public final ConcurrentMap d = new ConcurrentHashMap();
}
