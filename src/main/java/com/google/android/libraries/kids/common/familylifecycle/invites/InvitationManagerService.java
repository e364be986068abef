/*
 * Runs invitation requests on the IntentService worker thread, one intent at a time. The static
 * put helpers set the extras that onHandleIntent reads back, alongside work-type and product-id.
 * For a start request, invitations are built through InvitationCreator, filtered to those that can
 * go by SMS, and handed to SmsInvitationSender. Outcomes go to the caller's ResultReceiver, which
 * is stored in a field per intent, so sendResult only reaches a receiver after onHandleIntent has
 * read it.
 */
package com.google.android.libraries.kids.common.familylifecycle.invites;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.telephony.SmsManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Invitation;
import unnamed.InvitationCreator;
import unnamed.InvitationException;
import unnamed.SmsInvitationSender;

public class InvitationManagerService extends IntentService {
    /**
     * Null when SmsInvitationSender.isSupported reports no SMS support for this device. It is set
     * once, in onCreate.
     */
    private SmsInvitationSender smsSender;
    /**
     * Replaced for each handled intent. When it is null, sendResult drops results without
     * reporting anything.
     */
    private ResultReceiver resultReceiver;

    public InvitationManagerService() {
        super("InvitationManagerService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.smsSender = SmsInvitationSender.isSupported(this.getApplicationContext()) ?
            new SmsInvitationSender(this.getApplicationContext(), SmsManager.getDefault()) : null;

    }

    /**
     * Each put helper writes under the same key that onHandleIntent reads back.
     */
    static void putAccountName(Intent intent, String accountName) {
        intent.putExtra("account-name", accountName);
    }

    static void putContacts(Intent intent, ArrayList contacts) {
        intent.putParcelableArrayListExtra("contacts", contacts);
    }

    static void putResultReceiver(Intent intent, ResultReceiver resultReceiver) {
        intent.putExtra("result-receiver", resultReceiver);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing work-type makes the switch below throw NullPointerException, because switching
        // on a null String does.
        String typeOfWork = intent.getStringExtra("work-type");

        String selectedAccountName = intent.getStringExtra("account-name");
        String productId = intent.getStringExtra("product-id");
        // Both work branches call isEmpty on this list, so a start or resend request without
        // contacts fails with NullPointerException.
        List invitees = intent.getParcelableArrayListExtra("contacts");

        // Debug message is built but never logged
        int typeOfWorkLength = String.valueOf(typeOfWork).length();
        (new StringBuilder(typeOfWorkLength + 36 + String.valueOf(selectedAccountName).length())).append
            ("OnHandleIntent:").append(typeOfWork).append(" selectedAccountName:").append(selectedAccountName);

        // Must be read before createInvitations or sendResult run, because both report through
        // this field.
        this.resultReceiver = (ResultReceiver)intent.getParcelableExtra("result-receiver");

        switch(typeOfWork) {
            case "start-sending-invitations":
                // An empty contact list ends the request without sending any result.
                if (!invitees.isEmpty()) {
                    List invitations = this.createInvitations(invitees, selectedAccountName, productId);
                    // By this point createInvitations has already sent result code 7 or 2. An
                    // empty list, which includes the error case, ends the request here.
                    if (!invitations.isEmpty()) {
                        List smsInvitations = new ArrayList();
                        Iterator invitationsIter = invitations.iterator();
                        while (invitationsIter.hasNext()) {
                            Invitation invitation = (Invitation)invitationsIter.next();
                            if (invitation.canSendSms()) {
                                smsInvitations.add(invitation);
                            }
                        }
                        // Example: if three invitations are built and none can send SMS, the
                        // receiver gets two sends, first the code 7 bundle and then this empty
                        // bundle.
                        if (smsInvitations.isEmpty()) {
                            this.sendResult(new Bundle());
                        } else {
                            if (this.smsSender == null) {
                                // Thrown only when there is SMS work, so a device without SMS
                                // still receives the code 7 result first.
                                throw new IllegalArgumentException("Device doesn't support SMS.");
                            }
                            this.smsSender.sendInvitations(smsInvitations, selectedAccountName);
                        }
                    }
                }

                return;
            case "resend-sms-invitations":
                if (!invitees.isEmpty()) {
                    SmsInvitationSender sender = this.smsSender;
                    // Resending skips createInvitations and the canSendSms filter and passes the
                    // contacts list straight to the sender.
                    sender.sendInvitations(invitees, selectedAccountName);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Builds invitations for the selected account and product, reports them under result code 7
     * with the list under "contacts", and returns them. On InvitationException it reports code 2
     * and returns an empty list.
     */
    private final List createInvitations(List invitees, String selectedAccountName, String productId) {
        ArrayList invitations;
        try {
            InvitationCreator invitationCreator = new InvitationCreator(this,
                selectedAccountName);
            invitations = invitationCreator.createInvitations(invitees,
                productId);
            Bundle result = new Bundle();
            result.putInt("result-code", 7);
            result.putParcelableArrayList("contacts", invitations);
            this.sendResult(result);
        } catch (InvitationException e) {

            // Error message is built but never logged
            String message = String.valueOf(e.getMessage());
            String errorMessage = message.length() != 0 ? "Error creatingInvitations: ".concat
                (message) : new String("Error creatingInvitations: ");

            Bundle result = new Bundle();
            result.putInt("result-code", 2);
            this.sendResult(result);
            invitations = new ArrayList();
        }

        return invitations;
    }

    private final void sendResult(Bundle result) {
        if (this.resultReceiver != null) {
            // Every send uses result code -1; the outcome is carried inside the Bundle under
            // "result-code" when present.
            this.resultReceiver.send(-1, result);
        }

    }
}
