package unnamed;

/** Makes the picked account the session's current one. */
public final class AccountSelector {
    private final AccountSession session;

    public AccountSelector(AccountSession session) {
        this.session = session;
    }

    public void select(int accountId) {
        session.accountId = accountId;
    }
}
