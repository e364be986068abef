package unnamed;

import android.content.Context;

public final class TimeoutFeature {
    private TimeoutFeature() {
    }

    /** Whether device timeouts are turned off on this device. */
    public static boolean isDisabled(Context context) {
        return !DeviceState.getPreferences(context).prefs.getBoolean("pref_kids_timeout_enabled", true);
    }
}
