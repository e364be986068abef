package unnamed;

/** A value built on first use; a() and get() hand out the same value. */
public interface lbd<T> extends Lazy<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
