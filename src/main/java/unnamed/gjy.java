package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class gjy implements ldm {
    private final int id;

    public gjy(ldm a, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gjy case " + id + " is not bound");
    }
}
