package unnamed;

/** The log tag of work data. */
public final class ayy {
    // Tag chosen after WorkManager's "WM-" prefix.
    public static final String a = "WM-Data";

    private ayy() {
    }
}
