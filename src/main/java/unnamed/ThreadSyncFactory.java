package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ThreadSyncFactory implements ldm {
    private final int id;

    public ThreadSyncFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, ldm n, ldm o, ldm p, ldm q, int id, Object r) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ThreadSyncFactory case " + id + " is not bound");
    }
}
