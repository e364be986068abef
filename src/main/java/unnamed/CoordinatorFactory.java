package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class CoordinatorFactory implements ldm {
    private final int id;

    public CoordinatorFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, int id, boolean[] marker) {
        this.id = id;
    }

    public CoordinatorFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, int id, float[] marker) {
        this.id = id;
    }

    public CoordinatorFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, int id, byte[][] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CoordinatorFactory case " + id + " is not bound");
    }
}
