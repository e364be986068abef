package unnamed;

/** What reading the account store gave: a value for the caller and the store's state. */
public final class AccountResult {
    public final Object value;
    public final Object state;

    public AccountResult(Object value, Object state) {
        this.value = value;
        this.state = state;
    }
}
