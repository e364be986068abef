package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class SyncEngineFactory implements ldm {
    private final int id;

    public SyncEngineFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, int id, byte[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SyncEngineFactory case " + id + " is not bound");
    }
}
