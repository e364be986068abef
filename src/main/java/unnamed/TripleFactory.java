package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class TripleFactory implements ldm {
    private final int id;

    public TripleFactory(ldm a, ldm b, ldm c, int id, char[] marker) {
        this.id = id;
    }

    public TripleFactory(ldm a, ldm b, ldm c, int id) {
        this.id = id;
    }

    public TripleFactory(ldm a, ldm b, ldm c, int id, int[][] marker) {
        this.id = id;
    }

    public TripleFactory(ldm a, ldm b, ldm c, int id, int[][][] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("TripleFactory case " + id + " is not bound");
    }
}
