package unnamed;

import android.accounts.Account;

/** Where the supervision code finds the account it works for. */
public interface AccountSource {
  ConfigSource<Account> getCurrentAccount();

  boolean hasAccount(String accountName);
}
