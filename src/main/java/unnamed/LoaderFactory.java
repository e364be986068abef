package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class LoaderFactory implements ldm {
    private final int id;

    public LoaderFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, int id, byte[] marker) {
        this.id = id;
    }

    public LoaderFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, int id, char[][][] marker) {
        this.id = id;
    }

    public LoaderFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LoaderFactory case " + id + " is not bound");
    }
}
