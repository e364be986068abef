/*
 * Declares a type with no methods for other types to implement.
 */
package unnamed;

public interface Refreshable {
}
