/*
 * Opens the private kid_setup shared preferences from the stored context on each call, without
 * caching the SharedPreferences object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences of the kid setup. */
public final class SetupPreferences {
    private final Context context;

    public SetupPreferences(Context context) {
        this.context = context;
    }

    public SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences("kid_setup", Context.MODE_PRIVATE);
    }
}
