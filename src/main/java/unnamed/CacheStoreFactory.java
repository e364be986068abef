package unnamed;

/** A provider of the application graph. */
public final class CacheStoreFactory implements ldm {
    private final Object[] deps;

    public CacheStoreFactory(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CacheStoreFactory is not bound");
    }
}
