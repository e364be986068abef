package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class MergedFactory implements ldm {
    private final int id;

    public MergedFactory(ldm a, Object b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, ldm n, int id, byte[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("MergedFactory case " + id + " is not bound");
    }
}
