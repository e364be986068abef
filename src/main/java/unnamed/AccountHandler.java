package unnamed;

import android.accounts.Account;

/** Handles one account. */
public interface AccountHandler {
    void handle(Account account);
}
