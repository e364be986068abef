package unnamed;

public final class AccountStore implements AccountProvider {
  /**
   * Absent until a set_account call stores a value.
   */
  public ConfigSource account = AbsentSource.INSTANCE;

  /** The account set last, or null while none is. */
  public final Object getCurrentAccount() {
    return account.orNull();
  }

  /** Whether the name is the account set last; none is known while no account is set. */
  public final boolean isKnownAccount(String accountName) {
    return account.isPresent() && account.get().equals(accountName);
  }

  @Override
  public final CacheEntry getAccountFuture() {
    // With no account set, the no-account future is returned instead of an empty value.
    return !account.isPresent() ? PrimesAccounts.noAccountFuture() : Futures.immediateFuture(account);
  }
}
