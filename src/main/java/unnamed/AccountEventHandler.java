package unnamed;

/** Handles the platform's account events; no handling of them is bound yet. */
public final class AccountEventHandler extends EventHandler {
    public final NotificationStore store;

    public AccountEventHandler(NotificationStore store) {
        super(3);
        this.store = store;
    }

    @Override
    public void onEvent(HandlerEvent event, EventCallback listener) {
        throw new IllegalStateException("AccountEventHandler is not bound");
    }
}
