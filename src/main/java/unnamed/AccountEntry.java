package unnamed;

/** What is kept for one account: its id and name. */
public final class AccountEntry {
    public final AccountId accountId;
    public final String accountName;
    /** What the store knows of the account; null when it keeps nothing more. */
    public AccountDetails details;
    /** The tray group the entry is shown in; null for none. */
    public String key;

    public AccountEntry(AccountId accountId, String accountName) {
        this.accountId = accountId;
        this.accountName = accountName;
    }
}
