package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class StoreFactory implements ldm {
    private final int id;

    public StoreFactory(ldm a, ldm b, ldm c, ldm d, ldm e, int id, short[][][] marker) {
        this.id = id;
    }

    public StoreFactory(ldm a, ldm b, ldm c, ldm d, ldm e, int id, boolean[][] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("StoreFactory case " + id + " is not bound");
    }
}
