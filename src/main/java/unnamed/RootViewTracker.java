package unnamed;

import android.app.Activity;

/** EventDispatch under the name some screens use. */
public final class RootViewTracker {
    private RootViewTracker() {}

    public static EventDispatch get(Activity activity) {
        return EventDispatch.forActivity(activity);
    }
}
