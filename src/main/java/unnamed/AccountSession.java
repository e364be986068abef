package unnamed;

/** The account the screen works for, by id; -1 while none is chosen. */
public final class AccountSession {
    private final AccountList accounts;
    public int accountId = -1;

    public AccountSession(AccountList accounts) {
        this.accounts = accounts;
    }

    public boolean hasAccount() {
        return accountId != -1;
    }

    public AccountInfo getAccountInfo() {
        return hasAccount() ? accounts.getAccount(accountId) : null;
    }
}
