package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ewl implements ldm {
    private final int id;

    public ewl(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, int id, int[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ewl case " + id + " is not bound");
    }
}
