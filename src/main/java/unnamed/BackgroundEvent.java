package unnamed;

/** The app going to the background at a time, for a measurement session. */
public final class BackgroundEvent {
    public final MeasurementSession session;
    public final long sessionElapsed;
    public final long timestampMillis;

    public BackgroundEvent(MeasurementSession session, long sessionElapsed, long timestampMillis) {
        this.session = session;
        this.sessionElapsed = sessionElapsed;
        this.timestampMillis = timestampMillis;
    }
}
