package unnamed;

/** Handles one kind of notification event. */
public abstract class EventHandler {
    public final int kind;

    protected EventHandler(int kind) {
        this.kind = kind;
    }

    public abstract void onEvent(HandlerEvent event, EventCallback listener);
}
