package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/** Asks the account manager for a token of scope for an account, which signs it in. */
public final class AccountLoginHelper {
    public void login(Account account, Context context, int accountId, String scope, String reason) {
        AccountManager.get(context).getAuthToken(account, scope, null, false, null, null);
    }
}
