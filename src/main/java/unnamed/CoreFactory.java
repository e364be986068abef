package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class CoreFactory implements ldm {
    private final int id;

    public CoreFactory(ldm a, ldm b, ldm c, int id, int[][] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CoreFactory case " + id + " is not bound");
    }
}
