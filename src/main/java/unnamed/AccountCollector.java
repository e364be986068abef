/*
 * Returns the device's accounts of type com.google as a fixed-size list backed by the array the
 * account manager returns.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.Arrays;
import java.util.List;

/** Collects the Google accounts on the device. */
public final class AccountCollector {
    private AccountCollector() {
    }

    public static List<Account> getAccounts(Context context) {
        return Arrays.asList(AccountManager.get(context).getAccountsByType("com.google"));
    }
}
