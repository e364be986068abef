/*
 * A checked exception with a message, raised by InvitationCreator without an account.
 */
package unnamed;

public final class InvitationException extends Exception {
    public InvitationException(String message) {
        super(message);
    }
}
