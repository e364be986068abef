package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences of proxied notifications. */
public final class ProxyNotificationPrefs {
    // The preferences file name is chosen here.
    private static final String NAME = "com.google.firebase.messaging";

    private ProxyNotificationPrefs() {
    }

    /** Loads the preferences, so later reads do not wait for the disk. */
    public static void initialize(Context context) {
        getPreferences(context);
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
