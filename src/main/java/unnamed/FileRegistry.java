package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The paths of the store files open in this process. */
public final class FileRegistry {
    public static final Set ACTIVE_PATHS = ConcurrentHashMap.newKeySet();

    private FileRegistry() {
    }
}
