package unnamed;

/** Turns the account ids that requests carry into GnpAccounts; a null id is no account. */
public final class GnpAccounts {
    public static GnpAccount toAccount(String accountId) {
        return accountId == null ? null : new GnpAccount(accountId, 0L, null, null, null);
    }
}
