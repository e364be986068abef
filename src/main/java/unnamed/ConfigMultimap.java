/*
 * Groups values into one list per package name; it holds no lock of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Registered configs by package name. */
public class ConfigMultimap {
    private final Map<String, List<Object>> entries = new HashMap<>();

    public List<Object> get(String packageName) {
        // An unknown package gets a new empty list that is stored, so put can append to it.
        return entries.computeIfAbsent(packageName, key -> new ArrayList<>());
    }

    public void put(String packageName, Object value) {
        get(packageName).add(value);
    }
}
