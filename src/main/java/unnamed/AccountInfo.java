package unnamed;

import android.os.Bundle;

/** What is known of one account: account_name, gaia_id, logged_in, is_dasher_account. */
public final class AccountInfo {
    private final Bundle values;

    public AccountInfo(Bundle values) {
        this.values = values;
    }

    public String getString(String key) {
        return values.getString(key);
    }

    public boolean getBoolean(String key) {
        return values.getBoolean(key);
    }
}
