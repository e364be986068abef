package unnamed;

/** Holds the ConfigFlags store. */
public final class ConfigFeature {
    public static final ConfigFeature instance = new ConfigFeature();
    public final ConfigFlags flags = new ConfigFlags();
}
