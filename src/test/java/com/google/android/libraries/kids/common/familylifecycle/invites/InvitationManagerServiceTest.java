/*
 * Drives InvitationManagerService by building its start intent with a work type, an account name,
 * contacts and a ResultReceiver. The test starts the service once, then idles its worker looper so
 * the queued work finishes. Results reach the receiver, which requires code -1 and keeps each
 * bundle; sent texts are read back from the SmsManager shadow. The cases are: a start that reports
 * 7 and texts each number; an invitation with no phone number; a missing account, which reports 2
 * without texting; and a resend, which texts without reporting.
 */
package com.google.android.libraries.kids.common.familylifecycle.invites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.telephony.SmsManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.util.ReflectionHelpers;
import unnamed.Invitation;

@RunWith(RobolectricTestRunner.class)
public class InvitationManagerServiceTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Bundle> results = new ArrayList<>();
  /**
   * With a null handler, ResultReceiver calls onReceiveResult directly on the sending thread, so
   * results are recorded before run returns.
   */
  private final ResultReceiver receiver = new ResultReceiver(null) {
    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
      // Every result must use code -1; the actual outcome travels inside the bundle under
      // result-code.
      assertEquals(-1, resultCode);
      results.add(resultData);
    }
  };

  @Before
  public void canSendSms() {
    // The device is made to report SMS messaging support, and the last-sent record is cleared so
    // each test starts with no text sent.
    shadowOf(app.getPackageManager())
        .setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true);
    // Robolectric has no SMS service to pick the default subscription, which divideMessage asks.
    ReflectionHelpers.setField(SmsManager.getDefault(), "mSubId", 1);
    sms().clearLastSentMultipartTextMessageParams();
  }

  private void run(String workType, String accountName, Invitation... invitations) {
    // work-type selects which task runs; the static helpers put the other values under the keys
    // the service reads back.
    Intent intent = new Intent(app, InvitationManagerService.class).putExtra("work-type", workType);
    InvitationManagerService.putAccountName(intent, accountName);
    InvitationManagerService.putContacts(intent, new ArrayList<>(List.of(invitations)));
    InvitationManagerService.putResultReceiver(intent, receiver);
    InvitationManagerService service = Robolectric
        .buildService(InvitationManagerService.class, intent).create().startCommand(0, 1).get();
    // The work runs on the service's own looper, read from mServiceLooper, so idling only the main
    // looper would leave it pending.
    Looper worker = ReflectionHelpers.getField(service, "mServiceLooper");
    shadowOf(worker).idle();
  }

  private ShadowSmsManager sms() {
    return shadowOf(SmsManager.getDefault());
  }

  @Test
  public void startSendingInvitationsReportsThemAndTextsThePhoneNumbers() {
    run("start-sending-invitations", "parent@gmail.com",
        new Invitation("+15550100", "Join our family"));

    assertEquals(1, results.size());
    assertEquals(7, results.get(0).getInt("result-code"));
    List<Invitation> sent = results.get(0).getParcelableArrayList("contacts");
    assertEquals("+15550100", sent.get(0).phoneNumber);
    assertEquals("+15550100", sms().getLastSentMultipartTextMessageParams().getDestinationAddress());
    assertEquals(List.of("Join our family"), sms().getLastSentMultipartTextMessageParams().getParts());
  }

  @Test
  public void invitationsWithoutPhoneNumberOrAccount() {
    run("start-sending-invitations", "parent@gmail.com", new Invitation(null, "Join"));
    // A contact without a number still gets the code 7 report, followed by a second bundle that is
    // empty.
    assertEquals(2, results.size());
    assertEquals(7, results.get(0).getInt("result-code"));
    assertEquals(0, results.get(1).size());

    results.clear();
    // With a null account the service reports code 2 and sends no text at all.
    run("start-sending-invitations", null, new Invitation("+15550100", "Join"));
    assertEquals(1, results.size());
    assertEquals(2, results.get(0).getInt("result-code"));
    assertNull(sms().getLastSentMultipartTextMessageParams());
  }

  @Test
  public void resendTextsTheContactsAgainWithoutAResult() {
    run("resend-sms-invitations", "parent@gmail.com", new Invitation("+15550101", "Reminder"));
    // A resend reports nothing to the receiver but still texts the number.
    assertEquals(0, results.size());
    assertEquals("+15550101", sms().getLastSentMultipartTextMessageParams().getDestinationAddress());
  }
}
