package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The flag store whose flags are created on first read and kept by slot. */
public final class ConfigFlags {
    public static final FlagFactory factory = new FlagFactory();
    public static final Map<Integer, Object> cache = factory.cache;
    public static final ConfigFlags INSTANCE = new ConfigFlags();
    /** Values set for plain slots, by slot and index; one not set answers the caller's default. */
    public static final Map<Integer, Object[]> defaults = new ConcurrentHashMap<>();

    private final FlagValue gatedOptions = new FlagValue("ConfigFlags__gated_options_enabled", false);

    public static Object read(Object defaultValue, Map<Integer, Object[]> values, int slot, int index) {
        Object[] row = values.get(slot);
        Object value = row != null && index < row.length ? row[index] : null;
        return value != null ? value : defaultValue;
    }

    public ConfigFlags current() {
        return this;
    }

    /** Whether the notification config turns on its gated options. */
    public boolean gatedOptionsEnabled() {
        return (Boolean) gatedOptions.get(null);
    }
}
