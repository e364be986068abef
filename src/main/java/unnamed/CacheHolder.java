package unnamed;

public final class CacheHolder {
    /**
     * One static instance shared by every user of CacheHolder.cache.
     */
    public static final ServiceProviderFactory2 cache = new ServiceProviderFactory2(20);

    /** The promo sessions whose activities are alive. */
    public final java.util.Set<GrowthKitSession> sessions = new java.util.LinkedHashSet<>();

    public synchronized void register(GrowthKitSession session) {
        sessions.add(session);
    }

    public synchronized void unregister(GrowthKitSession session) {
        sessions.remove(session);
    }

    /** Cached entries by key; PhenotypePlugin keeps its configuration futures here. */
    public final java.util.Map entries = new java.util.concurrent.ConcurrentHashMap();

    public CacheHolder() {
    }

    /** The application context a lazily made instance was built from. */
    public android.content.Context context;

    public CacheHolder(android.content.Context context) {
        this.context = context;
    }

    /** The marker only selects this constructor. */
    public CacheHolder(byte[] marker) {
    }
}
