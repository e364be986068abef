package unnamed;

/** A provider of the application graph. */
public final class PairFactory implements ldm {
    private final Object[] deps;

    public PairFactory(ldm a, ldm b, int c) {
        this.deps = new Object[] {a, b, c};
    }

    public PairFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    public PairFactory(ldm a, ldm b, int c, Object d) {
        this.deps = new Object[] {a, b, c, d};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("PairFactory is not bound");
    }
}
