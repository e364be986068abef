package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class SyncControllerFactory implements ldm {
    private final int id;

    public SyncControllerFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, int id, char[] marker) {
        this.id = id;
    }

    public SyncControllerFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, int id, short[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SyncControllerFactory case " + id + " is not bound");
    }
}
