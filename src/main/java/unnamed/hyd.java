/*
 * An interface with no members; it constrains implementers in nothing.
 */
package unnamed;

public interface hyd {
}
