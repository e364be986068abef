package unnamed;

/** A provider of the application graph. */
public final class ListenerSourceFactory implements ldm {
    private final Object[] deps;

    public ListenerSourceFactory(Object a, Object b, Object c, Object d, Object e) {
        this.deps = new Object[] {a, b, c, d, e};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ListenerSourceFactory is not bound");
    }
}
