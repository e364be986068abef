package unnamed;

/** Builds the value of its provider on first use and keeps it, without locking. */
public final class ldp<T> implements ldm<T> {
    private static final Object UNSET = new Object();

    private ldm<T> provider;
    private Object instance = UNSET;

    private ldp(ldm<T> provider) {
        this.provider = provider;
    }

    public static <T> ldm<T> b(ldm<T> provider) {
        return provider instanceof ldp || provider instanceof LazyProvider ? provider : new ldp<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T a() {
        if (instance == UNSET) {
            instance = provider.a();
            provider = null;
        }
        return (T) instance;
    }
}
