package unnamed;

/** Passes events to the logger it wraps. */
public final class EventLogFilter {
    public final EventLogger logger;

    public EventLogFilter(EventLogger logger) {
        this.logger = logger;
    }
}
