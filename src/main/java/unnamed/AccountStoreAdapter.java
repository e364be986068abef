package unnamed;

/** Hands the account store to callers that take an account source. */
public final class AccountStoreAdapter {
    public final AccountStore store;

    public AccountStoreAdapter(AccountStore store) {
        this.store = store;
    }
}
