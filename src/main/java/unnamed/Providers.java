package unnamed;

/** Hands any provider form of the graph on as a Provider. */
public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> wrap(Getter<T> provider) {
        return provider instanceof Provider ? (Provider<T>) provider : provider::get;
    }
}
