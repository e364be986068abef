package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class BundleFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public BundleFactory(ldm a, ldm b, ldm c, ldm d, ldm e, int id, byte[] marker) {
        this.deps = new Object[] {a, b, c, d, e};
        this.id = id;
    }

    public BundleFactory(ldm a, ldm b, ldm c, ldm d, ldm e, int id, char[][] marker) {
        this.deps = new Object[] {a, b, c, d, e};
        this.id = id;
    }

    public BundleFactory(ldm a, ldm b, ldm c, ldm d, ldm e, int id, float[] marker) {
        this.deps = new Object[] {a, b, c, d, e};
        this.id = id;
    }

    public BundleFactory(ldm a, ldm b, ldm c, ldm d, ldm e, int id, int[][] marker) {
        this.deps = new Object[] {a, b, c, d, e};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("BundleFactory case " + id + " is not bound");
    }
}
