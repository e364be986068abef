/*
 * Declares a final class that has no members of its own.
 */
package unnamed;

public final class SharedModule {
}
