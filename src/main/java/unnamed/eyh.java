package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class eyh implements ldm {
    private final int id;

    public eyh(ldm a, ldm b, ldm c, int id, byte[][] marker) {
        this.id = id;
    }

    public eyh(ldm a, ldm b, ldm c, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("eyh case " + id + " is not bound");
    }
}
