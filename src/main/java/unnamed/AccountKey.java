package unnamed;

/** Identifies an account's stored data. */
public final class AccountKey {
    public final String id;

    public AccountKey(String id) {
        this.id = id;
    }
}
