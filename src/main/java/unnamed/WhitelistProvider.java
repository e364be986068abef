package unnamed;

import android.content.SharedPreferences;
import java.util.Collections;

/** The apps that stay usable while the device is locked. */
public class WhitelistProvider {
    private final SharedPreferences prefs;

    public WhitelistProvider(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Every lock policy lets the whitelisted apps through. */
    public static boolean isWhitelistPolicy(PolicyType type) {
        return type != PolicyType.NO_ACTIVE_POLICY;
    }

    public FrozenSet<String> getWhitelist() {
        return FrozenSet.of(prefs.getStringSet("whitelisted_packages", Collections.emptySet()).toArray(new String[0]));
    }
}
