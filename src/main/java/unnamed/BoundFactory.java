package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class BoundFactory implements ldm {
    private final int id;

    public BoundFactory(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("BoundFactory case " + id + " is not bound");
    }
}
