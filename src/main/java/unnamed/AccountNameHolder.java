package unnamed;

/** An account named by its email. */
public final class AccountNameHolder {
    public final String accountName;

    public AccountNameHolder(String accountName) {
        this.accountName = accountName;
    }
}
