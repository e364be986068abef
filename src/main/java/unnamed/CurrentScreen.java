package unnamed;

/** The screen the measurement service is told is current. */
public final class CurrentScreen {
    public final long screenId;
    public final String screenName;
    public final String screenClass;

    public CurrentScreen(long screenId, String screenName, String screenClass) {
        this.screenId = screenId;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
