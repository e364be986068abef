package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class MappedServiceFactory implements ldm {
    private final int id;

    public MappedServiceFactory(Object a, Object b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MappedServiceFactory case " + id + " is not bound");
    }
}
