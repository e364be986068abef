package unnamed;

import android.content.Context;

/** One registered flag: its key and its default value. */
public final class FlagValue {

    public final String key;
    public final Object defaultValue;

    FlagValue(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The value committed for the flag's key, else its default. */
    public Object get(Context context) {
        return FlagFactory.valueOf(key, defaultValue);
    }
}
