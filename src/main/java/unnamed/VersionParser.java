package unnamed;

/** Parses build versions; the version used when none can be read. */
public final class VersionParser {
    public static final int defaultVersion = 0;

    private VersionParser() {
    }
}
