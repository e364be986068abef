/*
 * Wraps a SharedPreferences and builds per-account keys by adding the id as a suffix, so
 * gaiaIdKey(3) gives gaia_id_3.
 */
package unnamed;

import android.content.SharedPreferences;

/** The preferences kept per account. */
public final class AccountPrefs {
    public final SharedPreferences preferences;

    public AccountPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String gaiaIdKey(int accountId) {
        return "gaia_id_" + accountId;
    }
}
