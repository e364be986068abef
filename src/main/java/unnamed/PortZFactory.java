package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class PortZFactory implements ldm {
    private final int id;

    public PortZFactory(ldm a, ldm b, int id, Object c) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("PortZFactory case " + id + " is not bound");
    }
}
