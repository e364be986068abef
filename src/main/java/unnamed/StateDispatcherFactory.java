package unnamed;

/** A provider of the application graph. */
public final class StateDispatcherFactory implements ldm {
    public StateDispatcherFactory(ldm a, Object b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("StateDispatcherFactory is not bound");
    }
}
