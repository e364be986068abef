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

    /** Drops the statuses of accounts not among names. */
    public void retainAccounts(java.util.Set<String> names) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String accountName : preferences.getAll().keySet()) {
            if (!names.contains(accountName)) {
                editor.remove(accountName);
            }
        }
        editor.apply();
    }
}
