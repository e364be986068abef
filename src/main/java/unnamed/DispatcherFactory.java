package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class DispatcherFactory implements ldm {
    private final int id;

    public DispatcherFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, int id) {
        this.id = id;
    }

    public DispatcherFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, int id, byte[] marker) {
        this.id = id;
    }

    public DispatcherFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, int id, char[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DispatcherFactory case " + id + " is not bound");
    }
}
