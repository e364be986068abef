/*
 * Declares no methods, so implementing types gain no behavior from it.
 */
package unnamed;

public interface Stoppable {
}
