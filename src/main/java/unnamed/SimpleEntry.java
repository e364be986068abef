/*
 * Declares an interface without methods or constants.
 */
package unnamed;

public interface SimpleEntry {
}
