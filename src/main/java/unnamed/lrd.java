package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The options a call is made with. */
public final class lrd {
    private final Map<NamedValue, Object> values;

    public lrd() {
        this(new HashMap<>());
    }

    private lrd(Map<NamedValue, Object> values) {
        this.values = values;
    }

    /** A copy of these options with the value set under the key. */
    public lrd withValue(NamedValue key, Object value) {
        Map<NamedValue, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new lrd(copy);
    }
}
