package unnamed;

/** The account a notification target is registered for. */
public final class ChimeAccount {
    public final String accountName;

    public ChimeAccount(String accountName) {
        this.accountName = accountName;
    }
}
