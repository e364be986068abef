package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ComposedFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public ComposedFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, int id, byte[] marker) {
        this.deps = new Object[] {a, b, c, d, e, f, g};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ComposedFactory case " + id + " is not bound");
    }
}
