package unnamed;

/** Helpers for queries over the account column. */
public final class AccountSqlHelper {
    // The schema version is chosen here; callers only read it.
    public static final int version = 1;

    private AccountSqlHelper() {
    }

    /** The account as the account column stores it: no account is stored as the empty string. */
    public static String escape(String accountName) {
        return accountName == null ? "" : accountName;
    }
}
