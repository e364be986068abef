package unnamed;

import android.content.SharedPreferences;

/** Keeps, for each account, how its last GrowthKit start ended. */
public final class AccountDataStore {
    private final SharedPreferences preferences;

    public AccountDataStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void recordStatus(String accountName, String status) {
        preferences.edit().putString(accountName, status).apply();
    }
}
