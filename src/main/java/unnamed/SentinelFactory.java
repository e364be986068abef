package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class SentinelFactory implements ldm {
    private final int id;

    public SentinelFactory(ldm a, ldm b, int id, Object c) {
        this.id = id;
    }

    public SentinelFactory(ldm a, ldm b, int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SentinelFactory case " + id + " is not bound");
    }
}
