package unnamed;

/** A provider of the application graph. */
public final class BoundPairFactory implements ldm {
    private final Object[] deps;

    public BoundPairFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("BoundPairFactory is not bound");
    }
}
