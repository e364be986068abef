/*
 * Adds nothing to AccountState, so code can tell this state apart only by its class.
 */
package unnamed;

public final class UnrecognizedState extends AccountState {
}
