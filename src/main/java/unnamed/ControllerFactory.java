package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ControllerFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public ControllerFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, int id, char[][] marker) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j};
        this.id = id;
    }

    public ControllerFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, int id, boolean[] marker) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ControllerFactory case " + id + " is not bound");
    }
}
