/*
 * Declares an interface that has no members at all.
 */
package unnamed;

public interface ShareEntryPoint {
}
