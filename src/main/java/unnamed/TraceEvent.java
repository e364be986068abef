package unnamed;

/** One event a tracker records. */
public final class TraceEvent {
    public final String name;
    public final long timeMillis;

    public TraceEvent(String name, long timeMillis) {
        this.name = name;
        this.timeMillis = timeMillis;
    }
}
