package unnamed;

/** The optional value under its short name; absent is iid.a. */
public class ijh<T> extends ConfigSource<T> {

    ijh(T reference) {
        super(reference);
    }

    /** The value if non-null, else absent. */
    @SuppressWarnings("unchecked")
    public static <T> ijh<T> g(T value) {
        return value == null ? (ijh<T>) (ijh<?>) iid.a : new ijh<>(value);
    }

    /** The value, which must not be null. */
    public static <T> ijh<T> h(T value) {
        return new ijh<>(Checks.checkNotNull(value));
    }

    public boolean f() {
        return isPresent();
    }

    public T b() {
        return get();
    }

    public T d(T defaultValue) {
        return get(defaultValue);
    }

    /** The value, or what the supplier gives when absent. */
    @SuppressWarnings("unchecked")
    public T c(ijp supplier) {
        return isPresent() ? get() : (T) supplier.cs();
    }

    /** fn applied to the value when present; absent stays absent. */
    public ijh<Object> a(iiz fn) {
        return isPresent() ? ijh.g(fn.a(get())) : (ijh<Object>) (ijh<?>) iid.a;
    }
}
