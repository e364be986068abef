/*
 * Reads and clears the active lock policy kept under two SharedPreferences keys.
 */
package unnamed;

import android.content.SharedPreferences;

/** Keeps the lock policy in force. */
public class PolicyManager {
    private final SharedPreferences prefs;

    public PolicyManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public ActivePolicy getActivePolicy() {
        // With nothing stored this gives NO_ACTIVE_POLICY ending at 0, and a stored name that is
        // not a PolicyType makes valueOf throw.
        return new ActivePolicy(
                PolicyType.valueOf(prefs.getString("active_policy_type", PolicyType.NO_ACTIVE_POLICY.name())),
                prefs.getLong("active_policy_end_time", 0L));
    }

    public void clearPolicy() {
        prefs.edit().remove("active_policy_type").remove("active_policy_end_time").apply();
    }
}
