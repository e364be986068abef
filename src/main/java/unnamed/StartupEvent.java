package unnamed;

/** The moment the app's first screen was built, on both startup clocks. */
public final class StartupEvent {
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupEvent(long elapsedRealtime, long uptimeMillis) {
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }
}
