/*
 * Declares an empty entry point interface with no methods to implement.
 */
package unnamed;

public interface NotificationEntryPoint {
}
