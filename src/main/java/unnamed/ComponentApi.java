/*
 * An empty interface; implementing it adds no methods to the implementer.
 */
package unnamed;

public interface ComponentApi {
}
