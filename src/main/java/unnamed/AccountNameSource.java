package unnamed;

/** Gives the name of an account as a future. */
public interface AccountNameSource {
    ListenableFuture getClient(AccountId accountId);
}
