package unnamed;

/** Asks its initializer once, on first use, and keeps the value. */
public final class mfa implements met {
    private ijp initializer;
    private Object value;

    public mfa(ijp initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object a() {
        if (initializer != null) {
            value = initializer.cs();
            initializer = null;
        }
        return value;
    }
}
