package unnamed;

/** A constant binding of the application graph. */
public final class AppsUsageCacheBinding implements ldm {
    public static final AppsUsageCacheBinding INSTANCE = new AppsUsageCacheBinding();

    private AppsUsageCacheBinding() {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AppsUsageCacheBinding is not bound");
    }
}
