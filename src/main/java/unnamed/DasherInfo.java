package unnamed;

/** The managed (Dasher) domain the app is restricted to, or null. */
public final class DasherInfo {
    public final String value;

    public DasherInfo(String value) {
        this.value = value;
    }
}
