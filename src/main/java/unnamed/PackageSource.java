package unnamed;

/** Where a package's flags come from. */
public enum PackageSource {
    IN_APP
}
