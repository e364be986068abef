/*
 * Narrows Factory to its own type name and adds no members.
 */
package unnamed;

public interface DependencyFactory<T> extends Factory<T> {
}
