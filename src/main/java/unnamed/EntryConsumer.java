package unnamed;

/** Takes a cache entry. */
public interface EntryConsumer {
    void accept(CacheEntry entry);
}
