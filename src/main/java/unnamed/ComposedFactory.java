package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ComposedFactory implements ldm {
    private final int id;

    public ComposedFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, int id, byte[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ComposedFactory case " + id + " is not bound");
    }
}
