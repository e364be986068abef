/*
 * A checked exception carrying a message and the cause it wraps.
 */
package unnamed;

public final class RevokeException extends Exception {
    public RevokeException(String message, Throwable cause) {
        super(message, cause);
    }
}
