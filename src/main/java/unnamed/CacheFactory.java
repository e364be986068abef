package unnamed;

/** A provider of the application graph. */
public final class CacheFactory implements ldm {
    public CacheFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CacheFactory is not bound");
    }
}
