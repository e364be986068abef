package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The handlers a dispatcher has taken. */
public final class qo {
    private final Set<NavigationEventHandler> handlers = new HashSet<>();

    /** Takes handler; false when it was taken before. */
    public boolean b(NavigationEventHandler handler) {
        return handlers.add(handler);
    }

    public void remove(NavigationEventHandler handler) {
        handlers.remove(handler);
    }
}
