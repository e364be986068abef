package unnamed;

/** Passes events to the logger it wraps. */
public final class EventLogCollector {
    public final EventLogger logger;

    public EventLogCollector(EventLogger logger) {
        this.logger = logger;
    }
}
