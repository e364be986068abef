package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Immutable options of one call; withOption returns a copy with one option set. */
public final class CallOptions {

    private final Map<NamedValue, Object> options;

    public CallOptions() {
        this(new HashMap<>());
    }

    private CallOptions(Map<NamedValue, Object> options) {
        this.options = options;
    }

    public CallOptions withOption(NamedValue key, Object value) {
        Map<NamedValue, Object> copy = new HashMap<>(options);
        copy.put(key, value);
        return new CallOptions(copy);
    }

    /** The value set for the key, or the key's default. */
    public Object getOption(NamedValue key) {
        return options.containsKey(key) ? options.get(key) : key.value;
    }
}
