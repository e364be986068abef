package unnamed;

/** The app a measurement call is made for. */
public final class AppMetadata {
    public final String packageName;

    public AppMetadata(String packageName) {
        this.packageName = packageName;
    }
}
