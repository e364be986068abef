package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** One account as the tray knows it: the account and the entries it has shown there. */
public final class AccountData {
    public final Account account;
    public final Set<AccountEntry> shown = ConcurrentHashMap.newKeySet();

    public AccountData(Account account) {
        this.account = account;
    }
}
