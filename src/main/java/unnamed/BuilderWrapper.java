package unnamed;

/** A provider of the application graph. */
public final class BuilderWrapper implements ldm {
    private final Object[] deps;

    public BuilderWrapper(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("BuilderWrapper is not bound");
    }
}
