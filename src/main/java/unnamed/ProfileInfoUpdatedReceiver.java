/*
 * Fires the callback's cs method when a broadcast reports updated profile info for the account
 * this receiver was built with.
 */
package unnamed;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Tells its callback when the profile info of its account changed. */
public final class ProfileInfoUpdatedReceiver extends BroadcastReceiver {
    private final ijp callback;
    private final Account account;

    public ProfileInfoUpdatedReceiver(ijp callback, Account account) {
        this.callback = callback;
        this.account = account;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The account is read from the "account_name" string extra.
        String accountName = intent.getStringExtra("account_name");
        // A broadcast with no account_name counts for every account and also fires the callback; a
        // different name is ignored.
        if (accountName == null || accountName.equals(account.name)) {
            callback.cs();
        }
    }
}
