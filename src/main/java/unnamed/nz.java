package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A back-press callback; it handles the press while enabled. */
public abstract class nz {
    public boolean enabled;
    private final List<AutoCloseable> closeables = new ArrayList<>();

    public nz(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public NavigationEventHandler createNavigationEventHandler$activity(amk binding) {
        return new NavigationEventHandler(this, binding);
    }

    public void addCloseable$activity(AutoCloseable closeable) {
        closeables.add(closeable);
    }

    /** Unregisters the callback from everything it was added to. */
    public void remove() throws Exception {
        for (AutoCloseable closeable : closeables) {
            closeable.close();
        }
        closeables.clear();
    }
}
