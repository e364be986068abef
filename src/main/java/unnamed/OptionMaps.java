package unnamed;

import java.util.Collections;
import java.util.Map;

/** Experiment values added to calls, by name. */
public final class OptionMaps {
    public static final OptionMaps EMPTY = new OptionMaps(Collections.emptyMap());

    public final Map<String, String> values;

    public OptionMaps(Map<String, String> values) {
        this.values = values;
    }
}
