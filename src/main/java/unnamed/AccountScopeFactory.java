package unnamed;

import java.util.Objects;

/** A provider of the account graph: the account its component was made for. */
public final class AccountScopeFactory implements ldm {
    private final Provider accountIdProvider;

    public AccountScopeFactory(Provider accountIdProvider) {
        this.accountIdProvider = accountIdProvider;
    }

    /** The account a component was made for, which may not be null. */
    public static AccountId checkAccount(AccountId accountId) {
        return Objects.requireNonNull(accountId);
    }

    @Override
    public Object a() {
        return checkAccount((AccountId) accountIdProvider.get());
    }
}
