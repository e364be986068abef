/*
 * An AccountState subtype with no members, told apart only by its class.
 */
package unnamed;

public final class UndeterminedState extends AccountState {
}
