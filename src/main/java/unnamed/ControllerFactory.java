package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ControllerFactory implements ldm {
    private final int id;

    public ControllerFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, int id, char[][] marker) {
        this.id = id;
    }

    public ControllerFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, int id, boolean[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ControllerFactory case " + id + " is not bound");
    }
}
