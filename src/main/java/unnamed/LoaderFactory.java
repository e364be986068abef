package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class LoaderFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public LoaderFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, int id, byte[] marker) {
        this.deps = new Object[] {a, b, c, d, e, f};
        this.id = id;
    }

    public LoaderFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, int id, char[][][] marker) {
        this.deps = new Object[] {a, b, c, d, e, f};
        this.id = id;
    }

    public LoaderFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, int id) {
        this.deps = new Object[] {a, b, c, d, e, f};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LoaderFactory case " + id + " is not bound");
    }
}
