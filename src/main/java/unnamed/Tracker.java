package unnamed;

/** Records trace events. */
public interface Tracker {
    void record(TraceEvent event);
}
