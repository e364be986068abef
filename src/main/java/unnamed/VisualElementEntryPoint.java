/*
 * A marker interface with no methods and no behaviour of its own.
 */
package unnamed;

public interface VisualElementEntryPoint {
}
