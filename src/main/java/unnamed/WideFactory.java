package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class WideFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public WideFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, int id, byte[] marker) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j, k};
        this.id = id;
    }

    public WideFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, int id, char[] marker) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j, k};
        this.id = id;
    }

    public WideFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, int id) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j, k};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("WideFactory case " + id + " is not bound");
    }
}
