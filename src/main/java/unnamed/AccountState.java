package unnamed;

/** What the SDK knows of the account it runs for; each kind is a subclass. */
public abstract class AccountState {
}
