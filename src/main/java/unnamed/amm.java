package unnamed;

import java.util.ArrayDeque;

/** The registered back handlers, newest first; c() tells the inputs whether any is enabled. */
public final class amm {
    public final ArrayDeque<NavigationEventHandler> b = new ArrayDeque<>();
    private final amh owner;

    public amm(amh owner) {
        this.owner = owner;
    }

    public NavigationEventHandler firstEnabled() {
        for (NavigationEventHandler handler : b) {
            if (handler.isEnabled()) {
                return handler;
            }
        }
        return null;
    }

    public void c() {
        boolean enabled = firstEnabled() != null;
        for (amq input : owner.inputs) {
            input.setEnabled(enabled);
        }
    }
}
