package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class DelegateFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public DelegateFactory(ldm a, int id) {
        this.deps = new Object[] {a};
        this.id = id;
    }

    public DelegateFactory(Object a, int id, Object b) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DelegateFactory case " + id + " is not bound");
    }
}
