/*
 * An AccountState subclass that adds no fields or behavior.
 */
package unnamed;

public final class FitbitState extends AccountState {
}
