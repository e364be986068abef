package unnamed;

/** The package whose flags are synced. */
public final class PackageSnapshot {
    public final String packageName;

    public PackageSnapshot(String packageName) {
        this.packageName = packageName;
    }
}
