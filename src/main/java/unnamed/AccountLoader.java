package unnamed;

/** Loads the accounts and hands them to its callback. */
public final class AccountLoader {
    public final AccountsCallback accountsCallback;

    public AccountLoader(AccountsCallback accountsCallback) {
        this.accountsCallback = accountsCallback;
    }
}
