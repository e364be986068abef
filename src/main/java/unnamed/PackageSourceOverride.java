package unnamed;

/** A source that replaces the default package sources; load gives a PackageSourceResult. */
public interface PackageSourceOverride {
    Object load();
}
