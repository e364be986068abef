package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class FetchLatestThreadsFactory implements ldm {
    private final int id;

    public FetchLatestThreadsFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, int id, int[] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("FetchLatestThreadsFactory case " + id + " is not bound");
    }
}
