package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class DualSourceFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public DualSourceFactory(Object a, Object b, int id) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    public DualSourceFactory(Object a, Object b, int id, Object unused) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DualSourceFactory case " + id + " is not bound");
    }
}
