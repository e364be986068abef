package unnamed;

/** Scheduled work that runs for one account. */
public final class AccountFlow extends ScheduledFlow {
    public final GnpAccount account;

    public AccountFlow(String name, GnpAccount account) {
        super(name);
        this.account = account;
    }
}
