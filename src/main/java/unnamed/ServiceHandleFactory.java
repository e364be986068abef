package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ServiceHandleFactory implements ldm {
    private final int id;

    public ServiceHandleFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ServiceHandleFactory case " + id + " is not bound");
    }
}
