package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class fao implements ldm {
    private final int id;

    public fao(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, int id, char[][] marker) {
        this.id = id;
    }

    public fao(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, int id, short[][] marker) {
        this.id = id;
    }

    public fao(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, int id, boolean[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("fao case " + id + " is not bound");
    }
}
