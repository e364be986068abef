/*
 * A Provider whose default provide() simply returns whatever get() returns.
 */
package unnamed;

public interface InstanceProvider<T> extends Provider<T> {
    default T provide() {
        return get();
    }
}
