/*
 * An empty interface: it declares no methods or fields.
 */
package unnamed;

public interface SingletonSource {
}
