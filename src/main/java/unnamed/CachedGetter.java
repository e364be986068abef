package unnamed;

/** Reads its source once, on the first get(), and keeps the value in cachedValue. */
public final class CachedGetter<T> implements Getter<T> {

    private final Getter<T> source;
    public volatile Object cachedValue;

    public CachedGetter(Getter<T> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (cachedValue == null) {
            cachedValue = source.get();
        }
        return (T) cachedValue;
    }
}
