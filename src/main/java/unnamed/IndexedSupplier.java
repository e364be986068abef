package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class IndexedSupplier implements ldm {
    private final int id;

    public IndexedSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("IndexedSupplier case " + id + " is not bound");
    }
}
