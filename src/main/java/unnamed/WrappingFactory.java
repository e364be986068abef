package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class WrappingFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public WrappingFactory(Object a, int id, Object b) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    public WrappingFactory(Object a, int id) {
        this.deps = new Object[] {a};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("WrappingFactory case " + id + " is not bound");
    }
}
