package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class gab implements ldm {
    private final int id;

    public gab(ldm a, ldm b, ldm c, int id, float[] marker) {
        this.id = id;
    }

    public gab(ldm a, ldm b, ldm c, int id, int[][] marker) {
        this.id = id;
    }

    public gab(ldm a, ldm b, ldm c, int id, float[][] marker) {
        this.id = id;
    }

    public gab(ldm a, ldm b, ldm c, int id, byte[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gab case " + id + " is not bound");
    }
}
