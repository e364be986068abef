package unnamed;

import java.util.Map;

/** The flag store whose flags are created on first read and kept by slot. */
public final class ConfigFlags {
    public static final FlagFactory factory = new FlagFactory();
    public static final Map<Integer, Object> cache = factory.cache;
    public static final ConfigFlags INSTANCE = new ConfigFlags();

    private final FlagValue gatedOptions = new FlagValue("ConfigFlags__gated_options_enabled", false);

    public ConfigFlags current() {
        return this;
    }

    /** Whether the notification config turns on its gated options. */
    public boolean gatedOptionsEnabled() {
        return (Boolean) gatedOptions.get(null);
    }
}
