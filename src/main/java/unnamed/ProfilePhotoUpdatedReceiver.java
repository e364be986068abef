/*
 * Fires the callback's cs method when a broadcast reports an updated profile photo for this
 * receiver's account.
 */
package unnamed;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Tells its callback when the profile photo of its account changed. */
public final class ProfilePhotoUpdatedReceiver extends BroadcastReceiver {
    private final ijp callback;
    private final Account account;

    public ProfilePhotoUpdatedReceiver(ijp callback, Account account) {
        this.callback = callback;
        this.account = account;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the "account_name" string extra decides which account the broadcast is for.
        String accountName = intent.getStringExtra("account_name");
        // A missing name also fires the callback, as if the broadcast covered all accounts; a
        // different name does not.
        if (accountName == null || accountName.equals(account.name)) {
            callback.cs();
        }
    }
}
