package unnamed;

/** A provider of the application graph. */
public final class ContextHandleFactory implements ldm {
    private final Object[] deps;

    public ContextHandleFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextHandleFactory is not bound");
    }
}
