package unnamed;

/** The graph's scoped providers: each builds its value once (see DoubleCheck). */
public final class CachingProviders {
    private CachingProviders() {
    }

    public static <T> ldm<T> cache(Getter<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
