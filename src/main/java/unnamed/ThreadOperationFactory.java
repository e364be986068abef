package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ThreadOperationFactory implements ldm {
    private final int id;

    public ThreadOperationFactory(ldm a, ldm b, ldm c, ldm d, int id, float[][] marker) {
        this.id = id;
    }

    public ThreadOperationFactory(ldm a, ldm b, ldm c, ldm d, int id, float[] marker) {
        this.id = id;
    }

    public ThreadOperationFactory(ldm a, ldm b, ldm c, ldm d, int id, boolean[][] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ThreadOperationFactory case " + id + " is not bound");
    }
}
