package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ChainedServiceFactory implements ldm {
    private final int id;

    public ChainedServiceFactory(Object a, Object b, int id) {
        this.id = id;
    }

    public ChainedServiceFactory(Object a, Object b, int id, Object unused) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ChainedServiceFactory case " + id + " is not bound");
    }
}
