/*
 * Runs the legacy kid setup MainActivity in two ways and checks what it leaves in the kid_setup
 * shared preferences. Given an account extra, it finishes with RESULT_OK and stores no out-of-box
 * start time for that account. Launched with no extra while user_setup_complete is 0, it takes the
 * device's com.google account and records a start timestamp under a key ending in that account
 * name.
 */
package com.google.android.apps.kids.familylink.legacy.kidsetup.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class KidSetupMainActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Reads the kid_setup file in private mode. Its timestamp keys are per account:
   * key_oob_flow_start_timestamp_ followed by the account name.
   */
  private SharedPreferences setupPreferences() {
    return app.getSharedPreferences("kid_setup", Context.MODE_PRIVATE);
  }

  @Test
  public void theSetupRunsItsStepsForTheGivenAccountAndEndsOk() {
    Intent intent = new Intent().setClassName(app, MainActivity.class.getName())
        .putExtra("account", new Account("kid@example.com", "com.google"));
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    // No timestamp key may exist for this account, which separates this explicit-account launch
    // from the out-of-box path tested next.
    assertFalse(setupPreferences().contains("key_oob_flow_start_timestamp_kid@example.com"));
  }

  @Test
  public void outOfTheBoxTheSetupNotesItsStartForTheDevicesAccount() {
    // A user_setup_complete value of 0 marks the device as still in setup, the condition this test
    // relies on for the out-of-box branch.
    Settings.Secure.putInt(app.getContentResolver(), "user_setup_complete", 0);
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("child@example.com", "com.google"));
    long before = System.currentTimeMillis();

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    assertTrue(activity.isFinishing());
    // before is taken just ahead of building the activity, so a stored value at or after it must
    // have been written during this launch. A missing key reads as the default 0 and fails.
    assertTrue(setupPreferences().getLong("key_oob_flow_start_timestamp_child@example.com", 0) >= before);
  }
}
