package unnamed;

/** Keeps the last value recorded and when it was recorded. */
public final class TimestampStore {
    public long timeMillis;
    public Object value;

    public synchronized void record(long timeMillis, Object value) {
        this.timeMillis = timeMillis;
        this.value = value;
    }
}
