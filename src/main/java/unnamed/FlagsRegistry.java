package unnamed;

/** Creates the app's flags, each with its key and default. */
public final class FlagsRegistry {

    public static final FlagsRegistry builder = new FlagsRegistry();

    public FlagValue flag(String key, boolean defaultValue) {
        return new FlagValue(key, defaultValue);
    }

    public FlagValue stringFlag(String key, String defaultValue) {
        return new FlagValue(key, defaultValue);
    }
}
