package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class ConnectionFactory implements ldm {
    private final int id;

    public ConnectionFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ConnectionFactory case " + id + " is not bound");
    }
}
