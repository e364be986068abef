package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class PageCacheFactory implements ldm {
    public static final PageCacheFactory INSTANCE = new PageCacheFactory();

    @Override
    public Object a() {
        throw new IllegalStateException("PageCacheFactory is not bound");
    }
}
