package unnamed;

/** Where an account's files are kept under each storage root. */
public final class AccountPaths {
    private AccountPaths() {
    }

    public static String directoryName(AccountKey key) {
        return "accounts/" + key.id;
    }
}
