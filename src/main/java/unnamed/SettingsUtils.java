/*
 * Writes a named string into the system's secure settings, returning Settings.Secure.putString's
 * boolean result.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public final class SettingsUtils {
    private SettingsUtils() {
    }

    public static boolean putString(ContentResolver resolver, String name, String value) {
        return Settings.Secure.putString(resolver, name, value);
    }
}
