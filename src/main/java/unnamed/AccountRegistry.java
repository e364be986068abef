package unnamed;

import java.util.Map;

/** The known accounts, by their int id. */
public final class AccountRegistry {
    public final Map<Integer, AccountEntry> accounts;
    /** Checks an account before its record is kept; null until one is bound. */
    public AccountChecker checker;

    public AccountRegistry(Map<Integer, AccountEntry> accounts) {
        this.accounts = accounts;
    }
}
