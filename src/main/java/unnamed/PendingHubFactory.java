package unnamed;

/** A provider of the application graph. */
public final class PendingHubFactory implements ldm {
    public PendingHubFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("PendingHubFactory is not bound");
    }
}
