package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class fmc implements ldm {
    private final Object[] deps;
    private final int id;

    public fmc(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, Object l, ldm m, int id, char[] marker) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j, k, l, m};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("fmc case " + id + " is not bound");
    }
}
