package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class elz implements ldm {
    private final Object[] deps;
    private final int id;

    public elz(ldm a, ldm b, ldm c, ldm d, int id, float[] marker) {
        this.deps = new Object[] {a, b, c, d};
        this.id = id;
    }

    public elz(ldm a, ldm b, ldm c, ldm d, int id) {
        this.deps = new Object[] {a, b, c, d};
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("elz case " + id + " is not bound");
    }
}
