/*
 * Declares an empty interface with no methods, so implementing it adds nothing.
 */
package unnamed;

public interface GeneratedComponent {
}
