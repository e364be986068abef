/*
 * Joins Factory and BindingProvider into one interface, adding no members.
 */
package unnamed;

public interface BindingFactory<T> extends Factory<T>, BindingProvider<T> {
}
