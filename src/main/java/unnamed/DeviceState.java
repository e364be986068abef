/*
 * Reads and writes the supervised device's state in the private shared preferences file
 * kids_device_state. Every call opens the preferences again through getPreferences. The nested
 * Preferences and Editor wrap SharedPreferences, so a boolean flag is either set to true or
 * removed outright rather than set to false. The stored launcher is kept as a flattened
 * component-name string.
 */
package unnamed;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;

/** The supervised device's stored state: its lock flags, policy level and the launcher to restore. */
public final class DeviceState {
    public static final int ALL_GOOD = 0;
    public static final int SETUP_INCOMPLETE = 1;

    private static final String PREFS = "kids_device_state";
    private static final String KEY_LAUNCHER = "pref_kids_stored_launcher";

    public final Context context;

    public DeviceState(Context context) {
        this.context = context;
    }

    public PolicyLevel getPolicyLevel() {
        // A missing key gives NORMAL; a stored string that names no PolicyLevel constant makes
        // valueOf throw IllegalArgumentException.
        return PolicyLevel.valueOf(getPreferences(context).prefs.getString("pref_kids_policy_level", PolicyLevel.NORMAL.name()));
    }

    public boolean isEnforcementEnabled() {
        // Enforcement counts as on until the flag is stored as false.
        return getPreferences(context).prefs.getBoolean("pref_kids_enforcement_enabled", true);
    }

    /** The first Google account on the device, or null. */
    public String getAccountName() {
        List<Account> accounts = AccountCollector.getAccounts(context);
        return accounts.isEmpty() ? null : accounts.get(0).name;
    }

    public static Preferences getPreferences(Context context) {
        return new Preferences(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE));
    }

    public static ComponentName getStoredLauncher(Context context) {
        String launcher = getPreferences(context).prefs.getString(KEY_LAUNCHER, null);
        // A string that unflattenFromString cannot parse gives null, the same as no stored
        // launcher.
        return launcher == null ? null : ComponentName.unflattenFromString(launcher);
    }

    public static void setStoredLauncher(Context context, ComponentName launcher) {
        // In SharedPreferences, putting a null string removes the key, so passing a null launcher
        // clears the stored one; apply writes asynchronously.
        getPreferences(context).prefs.edit()
                .putString(KEY_LAUNCHER, launcher == null ? null : launcher.flattenToString()).apply();
    }

    public static final class Preferences {
        final SharedPreferences prefs;

        Preferences(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public Editor edit() {
            return new Editor(prefs.edit());
        }
    }

    public static final class Editor {
        private final SharedPreferences.Editor editor;

        Editor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        public Editor setFlag(String key) {
            editor.putBoolean(key, true);
            return this;
        }

        public Editor clearFlag(String key) {
            // Removing the key makes later reads fall back to each caller's default, which is true
            // for the enforcement flag.
            editor.remove(key);
            return this;
        }

        public void apply() {
            editor.apply();
        }
    }
}
