package unnamed;

/** A device account that may be the one asked for: its id and what is known of it. */
public final class AccountCandidate {
    public final AccountId account;
    public final AccountDetails details;

    public AccountCandidate(AccountId account, AccountDetails details) {
        this.account = account;
        this.details = details;
    }
}
