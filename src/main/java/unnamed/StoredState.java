package unnamed;

/** The state a store keeps: the primary and secondary flags and a value still pending. */
public final class StoredState {
    public final Boolean primaryValue;
    public final Boolean secondaryValue;
    public final CharSequence pendingValue;

    public StoredState(Boolean primaryValue, Boolean secondaryValue, CharSequence pendingValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.pendingValue = pendingValue;
    }
}
