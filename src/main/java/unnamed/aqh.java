package unnamed;

/** Wraps the store (or slot) it reads from. */
public final class aqh {
    public final Object store;

    public aqh(Object store) {
        this.store = store;
    }

    /** The reference the store keeps under name. */
    public Object n(Object name) {
        return ((hoh) store).d.get(name);
    }
}
