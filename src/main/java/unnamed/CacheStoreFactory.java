package unnamed;

/** A provider of the application graph. */
public final class CacheStoreFactory implements ldm {
    public CacheStoreFactory(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CacheStoreFactory is not bound");
    }
}
