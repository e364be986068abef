package unnamed;

/** Reads of the app's own package version. */
public final class PackageVersions {
    public static final int STATE = 0;

    private PackageVersions() {
    }
}
