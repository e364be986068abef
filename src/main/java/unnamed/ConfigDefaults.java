package unnamed;

/** A configuration holding only default values. */
public final class ConfigDefaults {
    public static ConfigDefaults create() {
        return new ConfigDefaults();
    }
}
