package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class fmc implements ldm {
    private final int id;

    public fmc(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, Object l, ldm m, int id, char[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("fmc case " + id + " is not bound");
    }
}
