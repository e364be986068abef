/*
 * Declares no members at all; it exists only as a type.
 */
package unnamed;

public interface lcy {
}
