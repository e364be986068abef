package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class fvx implements ldm {
    private final int id;

    public fvx(ldm a, ldm b, Object c, ldm d, ldm e, ldm f, int id, float[][] marker) {
        this.id = id;
    }

    public fvx(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, int id, short[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("fvx case " + id + " is not bound");
    }
}
