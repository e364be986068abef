/*
 * Combines Factory and InstanceProvider into one type without adding members.
 */
package unnamed;

public interface InstanceFactory<T> extends Factory<T>, InstanceProvider<T> {
}
