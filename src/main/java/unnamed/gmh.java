package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class gmh implements ldm {
    private final int id;

    public gmh(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, Object l, ldm m, ldm n, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gmh case " + id + " is not bound");
    }
}
