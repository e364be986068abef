package unnamed;

/** Hands a back press to its callback while active and enabled; f is the dispatcher it is registered with. */
public final class NavigationEventHandler {
    public amh f;
    public final amk binding;
    private final nz callback;
    private boolean active;

    public NavigationEventHandler(nz callback, amk binding) {
        this.callback = callback;
        this.binding = binding;
    }

    public void e(boolean active) {
        this.active = active;
        if (f != null) {
            f.a.c();
        }
    }

    public boolean isEnabled() {
        return active && callback.enabled;
    }

    public void handleBack() {
        callback.handleOnBackPressed();
    }

    /** Leaves the dispatcher it is registered with. */
    public void remove() {
        if (f != null) {
            amh dispatcher = f;
            f = null;
            dispatcher.c.remove(this);
            dispatcher.a.b.remove(this);
            dispatcher.a.c();
        }
    }
}
