/*
 * Reads from SharedPreferences whether the stored policy is up to date, which stays false until
 * that flag is written.
 */
package unnamed;

import android.content.SharedPreferences;

/** The stored supervision policy's bookkeeping. */
public class PolicyStore {
    private final SharedPreferences prefs;

    public PolicyStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean isUpToDate() {
        return prefs.getBoolean("policy_up_to_date", false);
    }
}
