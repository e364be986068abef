/*
 * Declares a final AccountState subtype that adds no members.
 */
package unnamed;

public final class SignedInState extends AccountState {
}
