/*
 * Checks that HelpAndFeedbackActivity, right after setup, starts the help action for a result in
 * the gms package, stays open while waiting, and finishes once a result is delivered.
 */
package com.google.android.apps.kids.familylink.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackActivityTest {
  @Test
  public void opensPlayServicesHelpAndClosesOnItsResult() {
    HelpAndFeedbackActivity activity =
        Robolectric.buildActivity(HelpAndFeedbackActivity.class).setup().get();
    ShadowActivity.IntentForResult help = Shadows.shadowOf(activity).getNextStartedActivityForResult();
    assertEquals("com.google.android.gms.googlehelp.HELP", help.intent.getAction());
    assertEquals("com.google.android.gms", help.intent.getPackage());
    assertFalse(activity.isFinishing());

    // Only a cancelled result with an empty intent is delivered here, and that alone must make the
    // activity finish.
    Shadows.shadowOf(activity).receiveResult(help.intent, Activity.RESULT_CANCELED, new Intent());
    assertTrue(activity.isFinishing());
  }
}
