package unnamed;

/** The version of the Play-services client code. */
public final class VersionInfo {
    // Chosen: the code gives no version number.
    public static final int version = 1;

    private VersionInfo() {
    }
}
