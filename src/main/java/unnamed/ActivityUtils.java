package unnamed;

import android.app.Activity;

/** Checks on an activity. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Whether the activity is gone or going, so nothing may be shown in it. */
    public static boolean isActivityUnavailable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
