/*
 * Returns the one AccountStore given at construction on every get call, building nothing itself.
 */
package unnamed;

/** Provides the account store. */
public final class AccountStoreProvider implements DependencyFactory<AccountStore> {
    private final AccountStore store;

    public AccountStoreProvider(AccountStore store) {
        this.store = store;
    }

    @Override
    public AccountStore get() {
        return store;
    }
}
