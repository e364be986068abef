package unnamed;

/** A handle kept for reuse between notification operations. */
public final class CachedHandle {
}
