package unnamed;

import android.accounts.Account;

/** Told the accounts once they are loaded. */
public interface AccountsCallback {
    void onAccounts(Account[] accounts);
}
