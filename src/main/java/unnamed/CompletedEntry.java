package unnamed;

/** The future already completed with null. */
public final class CompletedEntry {
    public static final CacheEntry<Object> INSTANCE = Futures.immediateFuture(null);

    private CompletedEntry() {
    }
}
