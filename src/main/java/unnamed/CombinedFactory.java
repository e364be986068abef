package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class CombinedFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public CombinedFactory(ldm a, ldm b, int id, Object c) {
        this.deps = new Object[] {a, b, c};
        this.id = id;
    }

    public CombinedFactory(ldm a, ldm b, int id) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    public CombinedFactory(Provider a, Provider b) {
        this.deps = new Object[] {a, b};
        this.id = -1;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CombinedFactory case " + id + " is not bound");
    }
}
