package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class CoordinatorFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public CoordinatorFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, int id, boolean[] marker) {
        this.deps = new Object[] {a, b, c, d, e, f};
        this.id = id;
    }

    public CoordinatorFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, int id, float[] marker) {
        this.deps = new Object[] {a, b, c, d, e, f};
        this.id = id;
    }

    public CoordinatorFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, int id, byte[][] marker) {
        this.deps = new Object[] {a, b, c, d, e, f};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CoordinatorFactory case " + id + " is not bound");
    }
}
