package unnamed;

/** A value built on first get() and kept. */
public interface Lazy<T> {
    T get();
}
