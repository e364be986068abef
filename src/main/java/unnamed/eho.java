package unnamed;

/** The package-name source under its short name. */
public interface eho extends PackageNameSource {
}
