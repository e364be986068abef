package unnamed;

/** A provider of the application graph. */
public final class ObserverSourceFactory implements ldm {
    private final Object[] deps;

    public ObserverSourceFactory(Object a, Object b, Object c, Object d, Object e) {
        this.deps = new Object[] {a, b, c, d, e};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ObserverSourceFactory is not bound");
    }
}
