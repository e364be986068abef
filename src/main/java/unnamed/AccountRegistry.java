package unnamed;

import java.util.Map;

/** The known accounts, by their int id. */
public final class AccountRegistry {
    public final Map<Integer, AccountEntry> accounts;

    public AccountRegistry(Map<Integer, AccountEntry> accounts) {
        this.accounts = accounts;
    }
}
