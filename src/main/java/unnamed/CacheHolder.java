package unnamed;

public final class CacheHolder {
    /**
     * One static instance shared by every user of CacheHolder.cache.
     */
    public static final ServiceProviderFactory2 cache = new ServiceProviderFactory2(20);
}
