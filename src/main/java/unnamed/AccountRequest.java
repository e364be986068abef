package unnamed;

/** A request about one account: its name and, once stored, its record. */
public final class AccountRequest {

    public final String accountName;
    public AccountRecord record;

    public AccountRequest(String accountName) {
        this.accountName = accountName;
    }

    /** The account name as an already completed future. */
    public ListenableFuture<String> getAccountName() {
        TracedFuture<String> future = new TracedFuture<>();
        future.set(accountName);
        return future;
    }
}
