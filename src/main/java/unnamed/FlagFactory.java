package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Creates the flags of one store and keeps each in the store's cache under its slot. */
public final class FlagFactory {
    /** Values committed for flags, by flag name; a flag without one answers its default. */
    public static final Map<String, Object> committed = new ConcurrentHashMap<>();

    public final Map<Integer, Object> cache = new ConcurrentHashMap<>();

    static Object valueOf(String name, Object defaultValue) {
        Object value = committed.get(name);
        return value != null ? value : defaultValue;
    }

    public LongFlag createLong(int slot, String name, long defaultValue) {
        return (LongFlag) keep(slot, new LongFlag(name, defaultValue));
    }

    public BooleanFlag createBoolean(int slot, String name, boolean defaultValue) {
        return (BooleanFlag) keep(slot, new BooleanFlag(name, defaultValue));
    }

    public StringFlag createString(int slot, String name, String defaultValue) {
        return (StringFlag) keep(slot, new StringFlag(name, defaultValue));
    }

    public DoubleFlag createDouble(int slot, String name, double defaultValue) {
        return (DoubleFlag) keep(slot, new DoubleFlag(name, defaultValue));
    }

    private Object keep(int slot, Object flag) {
        Object previous = cache.putIfAbsent(slot, flag);
        return previous != null ? previous : flag;
    }
}
