package unnamed;

/** Logger for the app's own package lookups. */
public final class PackageLogger {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("unnamed/PackageLogger");

    private PackageLogger() {
    }
}
