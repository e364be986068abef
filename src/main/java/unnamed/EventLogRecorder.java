package unnamed;

/** Passes events to the logger it wraps. */
public final class EventLogRecorder {
    public final EventLogger logger;

    public EventLogRecorder(EventLogger logger) {
        this.logger = logger;
    }
}
