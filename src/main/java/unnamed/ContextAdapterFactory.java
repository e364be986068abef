package unnamed;

/** A provider of the application graph. */
public final class ContextAdapterFactory implements ldm {
    private final Object[] deps;

    public ContextAdapterFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextAdapterFactory is not bound");
    }
}
