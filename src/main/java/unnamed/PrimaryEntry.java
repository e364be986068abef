/*
 * Declares no methods, so implementing it only gives a type this interface.
 */
package unnamed;

public interface PrimaryEntry {
}
