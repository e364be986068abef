package unnamed;

/** Loads a cached value. */
public interface CacheSource {
    CacheEntry load();
}
