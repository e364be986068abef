package unnamed;

/** A received notification: its thread and the Family Link payload it carries. */
public final class NotificationData {
    public final ChimeThread thread;
    public final NotificationExtras payload;

    public NotificationData(ChimeThread thread, NotificationExtras payload) {
        this.thread = thread;
        this.payload = payload;
    }
}
