package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class DataStoreFactory implements ldm {
    private final int id;

    public DataStoreFactory(ldm a, ldm b, ldm c, int id, byte[][] marker) {
        this.id = id;
    }

    public DataStoreFactory(ldm a, ldm b, ldm c, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DataStoreFactory case " + id + " is not bound");
    }
}
