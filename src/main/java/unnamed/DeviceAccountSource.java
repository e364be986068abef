/*
 * Reads the device's accounts through AccountCollector on every call and keeps no cache, so each
 * answer reflects the accounts at that moment. The current account is the first one in the list;
 * getAccountName is derived from it, while hasAccount searches the whole list.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import java.util.List;

/** The supervised account of the device: its first Google account. */
public final class DeviceAccountSource implements AccountSource, AccountProvider {
    private final Context context;

    public DeviceAccountSource(Context context) {
        this.context = context;
    }

    @Override
    public ConfigSource<Account> getCurrentAccount() {
        List<Account> accounts = AccountCollector.getAccounts(context);
        // An empty list gives an absent source instead of an index error.
        return ConfigSource.fromNullable(accounts.isEmpty() ? null : accounts.get(0));
    }

    @Override
    public boolean hasAccount(String accountName) {
        for (Account account : AccountCollector.getAccounts(context)) {
            // Names are compared exactly and case-sensitively, and a null accountName never
            // matches.
            if (account.name.equals(accountName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getAccountName() {
        Account account = getCurrentAccount().orNull();
        return account == null ? null : account.name;
    }
}
