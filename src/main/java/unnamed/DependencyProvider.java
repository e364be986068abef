/*
 * Narrows Getter to its own type name and adds no members.
 */
package unnamed;

public interface DependencyProvider<T> extends Getter<T> {
}
