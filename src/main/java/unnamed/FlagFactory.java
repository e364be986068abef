package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Creates the flags of one store and keeps each in the store's cache under its slot. */
public final class FlagFactory {
    /** Values committed for flags, by flag name (see load); a flag without one answers its default. */
    public static final Map<String, Object> committed = new ConcurrentHashMap<>();

    public final Map<Integer, Object> cache = new ConcurrentHashMap<>();

    static Object valueOf(String name, Object defaultValue) {
        Object value = committed.get(name);
        return value != null ? value : defaultValue;
    }

    /** Reads the configuration committed for the app's package, as the flag service keeps it. */
    public static void load(Context context) {
        Map<String, Object> values = new HashMap<>();
        for (Flag flag : new PhenotypeClient(context).getCommittedFlags(context.getPackageName(), "")) {
            values.put(flag.name, flag.valueType == 1 ? (Object) flag.getLong()
                    : flag.valueType == 2 ? (Object) flag.getBoolean()
                    : flag.valueType == 3 ? (Object) flag.getDouble()
                    : flag.valueType == 4 ? (Object) flag.getString() : flag.getBytesValue());
        }
        committed.keySet().retainAll(values.keySet());
        committed.putAll(values);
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
