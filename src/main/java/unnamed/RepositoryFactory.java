package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class RepositoryFactory implements ldm {
    private final int id;

    public RepositoryFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, int id, short[] marker) {
        this.id = id;
    }

    public RepositoryFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, int id, int[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RepositoryFactory case " + id + " is not bound");
    }
}
