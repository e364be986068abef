package unnamed;

/** A cache kept in memory. */
public final class MemoryCache {
}
