/*
 * Checks an account is selected, then returns the invitees cast to Invitation in a new list.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Turns the chosen contacts into invitations from the selected account. */
public final class InvitationCreator {
    private final String accountName;

    public InvitationCreator(Context context, String accountName) {
        this.accountName = accountName;
    }

    public ArrayList<Invitation> createInvitations(List<?> invitees, String productId) throws InvitationException {
        // A null or empty account throws before any invitee is read.
        if (accountName == null || accountName.isEmpty()) {
            throw new InvitationException("No account selected");
        }
        ArrayList<Invitation> invitations = new ArrayList<>();
        for (Object invitee : invitees) {
            // A non-Invitation element throws ClassCastException; order is kept, and empty input
            // gives an empty list.
            invitations.add((Invitation) invitee);
        }
        return invitations;
    }
}
