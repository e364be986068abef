/*
 * Gives each activity one key, made on first request and stored in its scope so later calls return
 * that same key.
 */
package unnamed;

import android.app.Activity;

/** The key of each live activity, kept in its scope. */
public final class ActivityKeys {
    private ActivityKeys() {}

    public static ActivityKey of(Activity activity) {
        ActivityScope scope = ActivityScopes.forActivity(activity);
        ActivityKey key = (ActivityKey) scope.get(ActivityKey.class);
        if (key == null) {
            // The name is the class name, "@", and the identity hash in hex; a hash of 255 gives
            // Name@ff.
            key = new ActivityKey(activity.getClass().getName() + "@"
                    + Integer.toHexString(System.identityHashCode(activity)));
            scope.put(ActivityKey.class, key);
        }
        return key;
    }
}
