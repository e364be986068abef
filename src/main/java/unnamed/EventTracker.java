package unnamed;

/** A tracker of the kind its id selects. */
public final class EventTracker {
    public final int kind;

    public EventTracker(int kind) {
        this.kind = kind;
    }
}
