/*
 * Passes a permission request straight through to Activity.requestPermissions with the same
 * arguments.
 */
package unnamed;

import android.app.Activity;

/** Activity helpers. */
public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
