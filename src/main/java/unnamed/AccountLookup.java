/*
 * Finds a device account of type com.google by exact, case-sensitive name match; isAvailable is
 * true only when such an account exists.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/** Finds a Google account of the device by name. */
public final class AccountLookup {
    private final Context context;

    public AccountLookup(Context context) {
        this.context = context;
    }

    public boolean isAvailable(String name) {
        return getAccount(name) != null;
    }

    public Account getAccount(String name) {
        for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
            if (account.name.equals(name)) {
                return account;
            }
        }
        // Null when no account has that name, including when the device has none.
        return null;
    }
}
