package unnamed;

/** Builds what a data-cache read answers from the result the cache holds. */
public interface CacheEntryChecker {
    /** Whether the entry has its result already. */
    static boolean isReady(CacheEntry entry) {
        return entry.isDone();
    }

    ListenableFuture buildResult(CacheStore store, CacheResult cached);
}
