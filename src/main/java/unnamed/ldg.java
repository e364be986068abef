package unnamed;

/** The graph's scoped providers and lazy values: each builds its value once. */
public final class ldg<T> extends LazyProvider<T> implements lbw<T>, LazyValue<T> {
    ldg(ldm<T> provider) {
        super(provider);
    }

    public static <T> ldm<T> c(ldm<T> provider) {
        return provider instanceof LazyProvider ? provider : new ldg<>(provider);
    }

    /** The provider's value as a Lazy, built on its first get(). */
    public static <T> lbd<T> b(ldm<T> provider) {
        return provider instanceof lbd ? (lbd<T>) provider : new ldg<>(provider);
    }
}
