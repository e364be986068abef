/*
 * An empty interface: it declares no methods.
 */
package unnamed;

public interface MessagingEntryPoint {
}
