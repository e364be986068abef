package unnamed;

/** Builds the value of its provider once, on first use, and hands out that same value after. */
public class LazyProvider<T> implements ldm<T>, Lazy<T> {
    private static final Object UNSET = new Object();

    private volatile ldm<T> provider;
    private volatile Object instance = UNSET;

    public LazyProvider(ldm<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T a() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.a();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    @Override
    public final T get() {
        return a();
    }
}
