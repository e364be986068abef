package unnamed;

import android.accounts.Account;

/**
 * Gives the account the app or module works for. Each provider answers the forms it knows; the
 * module's supervised account is the one KidsPolicyUtils.initializeKidsPolicy found.
 */
public interface AccountProvider {
  static Account getAccount() {
    return KidsPolicyUtils.supervisedAccount;
  }

  default CacheEntry getAccountFuture() {
    throw new UnsupportedOperationException();
  }

  default String getAccountName() {
    throw new UnsupportedOperationException();
  }
}
