/*
 * An empty interface that declares no methods or fields at all.
 */
package unnamed;

public interface lbe {
}
