package unnamed;

/** A provider of the application graph. */
public final class StateDispatcherFactory implements ldm {
    private final Object[] deps;

    public StateDispatcherFactory(ldm a, Object b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("StateDispatcherFactory is not bound");
    }
}
