package unnamed;

/** A value loaded for a key and kept in the owner's cache. */
public final class CachedValue {
}
