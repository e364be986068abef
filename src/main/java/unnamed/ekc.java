package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ekc implements ldm {
    private final int id;

    public ekc(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, int id, byte[][] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ekc case " + id + " is not bound");
    }
}
