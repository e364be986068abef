/*
 * Declares no members, so implementing it adds no code to a class.
 */
package unnamed;

public interface ExtendedEntry {
}
