package unnamed;

import java.util.Objects;

/** A provider of the account graph. */
public final class AccountScopeFactory implements ldm {
    public AccountScopeFactory(Provider accountIdProvider) {
    }

    /** The account a component was made for, which may not be null. */
    public static AccountId checkAccount(AccountId accountId) {
        return Objects.requireNonNull(accountId);
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AccountScopeFactory is not bound");
    }
}
