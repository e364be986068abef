package unnamed;

/** The app build a flag request is made from. */
public final class BuildInfo {
    public final long versionCode;

    public BuildInfo(long versionCode) {
        this.versionCode = versionCode;
    }
}
