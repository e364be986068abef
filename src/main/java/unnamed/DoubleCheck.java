package unnamed;

/** The named entry to the graph's build-once providers (see ldg). */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> ldm<T> provider(Getter<T> provider) {
        return ldg.c(provider instanceof ldm ? (ldm<T>) provider : provider::get);
    }

    public static <T> lbd<T> lazy(Getter<T> provider) {
        return ldg.b(provider instanceof ldm ? (ldm<T>) provider : provider::get);
    }
}
