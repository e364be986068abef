package unnamed;

import java.util.Map;

/** Holds values loaded as a map, or set before the load ended; callers wait on it until complete. */
public final class MapLoadListener {
    public boolean overridden;
    public Map values;
    public boolean completed;

    /** Marks the load ended and wakes those waiting; called holding the listener's lock. */
    public static void complete(MapLoadListener listener) {
        listener.completed = true;
        listener.notifyAll();
    }
}
