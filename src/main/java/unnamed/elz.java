package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class elz implements ldm {
    private final int id;

    public elz(ldm a, ldm b, ldm c, ldm d, int id, float[] marker) {
        this.id = id;
    }

    public elz(ldm a, ldm b, ldm c, ldm d, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("elz case " + id + " is not bound");
    }
}
