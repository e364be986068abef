package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class SyncComponentFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public SyncComponentFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int id, Object unused) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h};
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 6) {
            // The sync the periodic worker runs: the TikTok sync of the sync component (deps[0]).
            return (SyncJob) ((Provider) deps[0]).get();
        }
        throw new IllegalStateException("SyncComponentFactory case " + id + " is not bound");
    }
}
