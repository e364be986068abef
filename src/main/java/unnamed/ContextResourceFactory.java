package unnamed;

/** A provider of the application graph. */
public final class ContextResourceFactory implements ldm {
    private final Object[] deps;

    public ContextResourceFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextResourceFactory is not bound");
    }
}
