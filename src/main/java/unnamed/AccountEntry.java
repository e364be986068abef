package unnamed;

/** What is kept for one account: its id and name. */
public final class AccountEntry {
    public final AccountId accountId;
    public final String accountName;

    public AccountEntry(AccountId accountId, String accountName) {
        this.accountId = accountId;
        this.accountName = accountName;
    }
}
