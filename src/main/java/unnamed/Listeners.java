package unnamed;

import java.util.Set;

/** The event listeners that are told of each event. */
public final class Listeners {
    public final Set<GnpEventListener> listeners;

    public Listeners(Set<GnpEventListener> listeners) {
        this.listeners = listeners;
    }
}
