package unnamed;

/** Where package information is read from: whether an installed package is verified. */
public interface PackageInfoSource {
    boolean isVerified(String packageName);
}
