package unnamed;

/** Where package information is read from. */
public interface PackageInfoSource {
}
