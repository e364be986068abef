/*
 * Another AccountState kind; it declares no fields or methods itself.
 */
package unnamed;

public final class ZwiebackCookieState extends AccountState {
}
