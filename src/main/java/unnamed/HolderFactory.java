package unnamed;

/** A provider of the application graph. */
public final class HolderFactory implements ldm {
    private final Object[] deps;

    public HolderFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    public HolderFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("HolderFactory is not bound");
    }
}
