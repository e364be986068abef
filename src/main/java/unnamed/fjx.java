/*
 * Declares an empty interface with no methods; gac implements it.
 */
package unnamed;

public interface fjx {
}
