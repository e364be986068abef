package unnamed;

public final class Lazies {
    private Lazies() {
    }

    /** The provider's value as a Lazy, built on its first get(). */
    public static <T> LazyValue<T> of(Getter<T> provider) {
        if (provider instanceof ldg) {
            return (ldg<T>) provider;
        }
        return new ldg<>(provider instanceof ldm ? (ldm<T>) provider : provider::get);
    }
}
