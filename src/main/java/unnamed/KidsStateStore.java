/*
 * Hands account removal to AccountManager through one lazily created instance held for the
 * process.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.content.Context;
import android.os.Bundle;

/** Removes accounts from the device for the kids service. */
public final class KidsStateStore {
    private static KidsStateStore instance;

    private final AccountManager accountManager;

    private KidsStateStore(Context context) {
        this.accountManager = AccountManager.get(context);
    }

    public static synchronized KidsStateStore getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the instance never holds on to the caller's
            // activity.
            instance = new KidsStateStore(context.getApplicationContext());
        }
        return instance;
    }

    @SuppressWarnings("deprecation")
    public AccountManagerFuture<Boolean> removeAccount(Account account) {
        // This older overload completes with a Boolean result rather than a bundle.
        return accountManager.removeAccount(account, null, null);
    }

    public boolean removeAccountExplicitly(Account account) {
        return accountManager.removeAccountExplicitly(account);
    }

    public AccountManagerFuture<Bundle> removeAccountWithActivity(Account account) {
        // With a null activity, a removal that needs the user returns an intent in the bundle
        // instead of starting it.
        return accountManager.removeAccount(account, null, null, null);
    }
}
