/*
 * An empty entry-point interface that asks nothing of implementers.
 */
package unnamed;

public interface DataEntryPoint {
}
