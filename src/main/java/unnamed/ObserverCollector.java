package unnamed;

/** Collects a flow into a StateObserver. */
public final class ObserverCollector implements mnu {
    private final Object observer;

    // kind 0 (the observer form) is the only one used.
    public ObserverCollector(Object observer, int kind) {
        this.observer = observer;
    }

    @Override
    public Object cV(Object value, mgt continuation) {
        ((StateObserver) observer).onChanged(value);
        return mfh.a;
    }
}
