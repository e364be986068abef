package unnamed;

/** Handles the platform's thread events; no handling of them is bound yet. */
public final class ThreadEventHandler extends EventHandler {
    public final NotificationStore store;

    public ThreadEventHandler(NotificationStore store) {
        super(1);
        this.store = store;
    }

    @Override
    public void onEvent(HandlerEvent event, EventCallback listener) {
        throw new IllegalStateException("ThreadEventHandler is not bound");
    }
}
