package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ReconnectorFactory implements ldm {
    private final int id;

    public ReconnectorFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, Object l, ldm m, ldm n, ldm o, ldm p, ldm q, ldm r, int id, Object s) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ReconnectorFactory case " + id + " is not bound");
    }
}
