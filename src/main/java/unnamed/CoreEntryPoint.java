/*
 * An empty entry-point interface with no methods, so implementers owe nothing.
 */
package unnamed;

public interface CoreEntryPoint {
}
