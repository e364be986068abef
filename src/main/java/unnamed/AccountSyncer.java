/*
 * Writes the number of known accounts and the current account id to SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.List;

/** Remembers the known accounts and the current one. */
public final class AccountSyncer {
    private final SharedPreferences preferences;

    public AccountSyncer(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Only the list's size is stored, not the ids themselves; apply updates memory at once and
     * writes to disk in the background.
     */
    public void sync(List<Integer> accountIds, int currentAccountId) {
        preferences.edit()
                .putInt("known_account_count", accountIds.size())
                .putInt("current_account_id", currentAccountId)
                .apply();
    }
}
