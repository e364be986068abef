/*
 * Lazy value whose getValue() simply returns get().
 */
package unnamed;

public interface LazyValue<T> extends Lazy<T> {
    default T getValue() {
        return get();
    }
}
