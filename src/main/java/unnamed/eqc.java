package unnamed;

/** A provider of the application graph. */
public final class eqc implements ldm {
    private final Object[] deps;

    public eqc(ldm a, ldm b, ldm c, ldm d, ldm e) {
        this.deps = new Object[] {a, b, c, d, e};
    }

    @Override
    public Object a() {
        // The one-off sync worker runs the sync manager (b).
        return (GnpJob) input -> (GnpResult) ((GrowthKitSyncer) ((ldm) deps[1]).a()).sync(null);
    }
}
