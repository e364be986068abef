package unnamed;

/** Handles the platform's channel events; no handling of them is bound yet. */
public final class ChannelEventHandler extends EventHandler {
    public final NotificationStore store;

    public ChannelEventHandler(NotificationStore store) {
        super(2);
        this.store = store;
    }

    @Override
    public void onEvent(HandlerEvent event, EventCallback listener) {
        throw new IllegalStateException("ChannelEventHandler is not bound");
    }
}
