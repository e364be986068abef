/*
 * Declares nothing: an interface whose only use is as a type.
 */
package unnamed;

public interface lbf {
}
