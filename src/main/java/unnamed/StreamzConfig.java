package unnamed;

/** Where metrics are sent: the source that logs them and the log they go to. */
public final class StreamzConfig {

    public final Object source;
    public final Object logName;

    public StreamzConfig(Object source, Object logName) {
        this.source = source;
        this.logName = logName;
    }
}
