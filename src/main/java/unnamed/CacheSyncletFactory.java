package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class CacheSyncletFactory implements ldm {
    private final int id;

    public CacheSyncletFactory(Object a, Object b, Object c, Object d, Object e, int id, Object unused) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CacheSyncletFactory case " + id + " is not bound");
    }
}
