/*
 * Declares nothing to implement: an interface with no methods at all.
 */
package unnamed;

public interface hyk {
}
