/*
 * Maps any keys to objects tied to one activity, with ActivityScopes handing out the scope;
 * ActivityRootView keys by its own class, and a second put on a key replaces the first.
 */
package unnamed;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

/** The objects that live as long as one activity. */
public final class ActivityScope {
    public final Activity activity;
    private final Map<Object, Object> values = new HashMap<>();

    ActivityScope(Activity activity) {
        this.activity = activity;
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
