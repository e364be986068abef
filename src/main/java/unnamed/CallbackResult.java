/*
 * Has no state or behavior; it only names a type.
 */
package unnamed;

public final class CallbackResult {
}
