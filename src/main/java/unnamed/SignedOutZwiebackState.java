/*
 * A final AccountState subtype, adding nothing to its parent's members.
 */
package unnamed;

public final class SignedOutZwiebackState extends AccountState {
}
