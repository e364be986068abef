package unnamed;

/** The cache bound by default. */
public final class DefaultCache {
}
