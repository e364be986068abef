package unnamed;

/** A provider of the application graph. */
public final class ContextHelperFactory implements ldm {
    private final Object[] deps;

    public ContextHelperFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextHelperFactory is not bound");
    }
}
