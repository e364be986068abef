package unnamed;

/** A change written to a {@link StateStore}; a null value clears the pending value. */
public final class StateUpdate {
    public final Object value;

    public StateUpdate(Object value) {
        this.value = value;
    }
}
