package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class CompositeServiceFactory implements ldm {
    private final int id;

    public CompositeServiceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int id, Object unused) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CompositeServiceFactory case " + id + " is not bound");
    }
}
