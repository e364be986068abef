package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values of a preferences store, by key. */
public final class PreferenceValues {
    public final Map<Object, Object> values;

    private PreferenceValues(Map<Object, Object> values) {
        this.values = values;
    }

    public static PreferenceValues createEmpty() {
        return new PreferenceValues(new LinkedHashMap<>());
    }
}
