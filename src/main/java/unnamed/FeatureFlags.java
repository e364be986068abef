package unnamed;

import android.os.Build;

/** Switches that depend on the device or are off unless configured. */
public final class FeatureFlags {

    /** Runtime permissions exist from API 23 on. */
    public static boolean supportsRuntimePermissions() {
        return Build.VERSION.SDK_INT >= 23;
    }

    /** Whether due tasks are posted back to the scheduler instead of run inline; off by default. */
    public static boolean isEnabled() {
        return false;
    }
}
