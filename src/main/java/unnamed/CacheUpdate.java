package unnamed;

/** A change to the cache, handed on to the update that follows a successful write. */
public final class CacheUpdate {
}
