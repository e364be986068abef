package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

/** A queue of strings kept in preferences under a key, as a comma-ended list. */
public final class PersistedQueue {
    public final SharedPreferences preferences;
    public final String key;
    public final ArrayDeque<String> queue = new ArrayDeque<>();

    public PersistedQueue(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
        for (String item : preferences.getString(key, "").split(",")) {
            if (!item.isEmpty()) {
                queue.add(item);
            }
        }
    }
}
