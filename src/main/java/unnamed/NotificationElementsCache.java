package unnamed;

/** The cache of what notifications show for an account; invalidate drops the entries under a key. */
public interface NotificationElementsCache {
    CacheEntry invalidate(CacheElementKey key, String accountName);
}
