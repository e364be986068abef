/*
 * Holds the permissions plug-in's preferences file behind ldg.c, so that getSharedPreferences runs
 * from a lambda rather than in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The permissions plug-in's preferences, opened on first use. */
public final class PreferencesSupplier {
    public final Object preferences;

    public PreferencesSupplier(Context context) {
        // The lambda keeps context for the later open; MODE_PRIVATE limits the file to this app.
        this.preferences = ldg.c((ldm<SharedPreferences>) () -> context.getSharedPreferences("com.google.android.flutter.plugins.permissions", Context.MODE_PRIVATE));
    }
}
