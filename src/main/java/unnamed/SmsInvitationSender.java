/*
 * Sends each invitation that allows SMS as a multipart text to its phone number, splitting the
 * message with divideMessage so long text fits. No sent or delivery intents are passed.
 * isSupported lets callers first check that the device has telephony messaging.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.SmsManager;
import java.util.List;

/** Sends invitations by SMS. */
public final class SmsInvitationSender {
    private final SmsManager smsManager;

    public SmsInvitationSender(Context context, SmsManager smsManager) {
        this.smsManager = smsManager;
    }

    public static boolean isSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING);
    }

    public void sendInvitations(List<?> invitations, String accountName) {
        for (Object item : invitations) {
            // Each item must be an Invitation; anything else throws ClassCastException.
            Invitation invitation = (Invitation) item;
            if (invitation.canSendSms()) {
                smsManager.sendMultipartTextMessage(invitation.phoneNumber, null,
                        smsManager.divideMessage(invitation.message), null, null);
            }
        }
    }
}
