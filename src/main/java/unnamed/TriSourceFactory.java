package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class TriSourceFactory implements ldm {
    private final int id;

    public TriSourceFactory(Object a, Object b, Object c, int id) {
        this.id = id;
    }

    public TriSourceFactory(Object a, Object b, Object c, int id, Object unused) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("TriSourceFactory case " + id + " is not bound");
    }
}
