package unnamed;

/** A provider of the application graph. */
public final class DirectFactory implements ldm {
    private final Object[] deps;

    public DirectFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DirectFactory is not bound");
    }
}
