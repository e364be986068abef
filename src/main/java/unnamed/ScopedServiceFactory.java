package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ScopedServiceFactory implements ldm {
    private final int id;

    public ScopedServiceFactory(Object a, Object b, int id, Object unused) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ScopedServiceFactory case " + id + " is not bound");
    }
}
