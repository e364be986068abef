package unnamed;

/** A provider of the application graph. */
public final class eqe implements ldm {
    private final Object[] deps;

    public eqe(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f) {
        this.deps = new Object[] {a, b, c, d, e, f};
    }

    @Override
    public Object a() {
        // The periodic sync worker runs the sync manager (b).
        return (GnpJob) input -> (GnpResult) ((GrowthKitSyncer) ((ldm) deps[1]).a()).sync(null);
    }
}
