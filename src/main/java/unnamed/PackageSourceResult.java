package unnamed;

/** The package sources an override loaded. */
public interface PackageSourceResult {
    PackageSources unwrap();
}
