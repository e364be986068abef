package unnamed;

/** What a thread interceptor decided: whether to drop the notification, and why. */
public final class InterceptionResult {
    public final boolean discard;
    public final DropReason reason;

    public InterceptionResult(boolean discard, DropReason reason) {
        this.discard = discard;
        this.reason = reason;
    }
}
