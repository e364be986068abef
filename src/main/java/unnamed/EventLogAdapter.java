package unnamed;

/** Passes events of one kind to the logger it wraps. */
public final class EventLogAdapter {
    public final EventLogger logger;
    public final int kind;

    public EventLogAdapter(EventLogger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    public EventLogAdapter(EventLogger logger, int kind, char[] marker) {
        this(logger, kind);
    }
}
