package unnamed;

/** A request for a cache entry. */
public final class CacheRequest {
}
