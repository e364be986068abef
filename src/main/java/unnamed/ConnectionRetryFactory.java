package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ConnectionRetryFactory implements ldm {
    private final int id;

    public ConnectionRetryFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, Object k, ldm l, ldm m, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ConnectionRetryFactory case " + id + " is not bound");
    }
}
