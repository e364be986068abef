package unnamed;

/** A provider of the application graph. */
public final class ContextDerivedFactory implements ldm {
    private final Object[] deps;

    public ContextDerivedFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextDerivedFactory is not bound");
    }
}
