/*
 * A Robolectric test that an app-update broadcast schedules the account registration work.
 */
package com.google.android.libraries.notifications.entrypoints.update;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UpdateReceiverTest {
  @Test
  public void appUpdateRegistersTheAccountsAgain() {
    Application app = RuntimeEnvironment.getApplication();
    // Idling the main looper delivers the broadcast; exactly one GNP_REGISTRATION work item must
    // then exist, so a second scheduling would also fail the test.
    app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
    ShadowLooper.idleMainLooper();

    assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag("GNP_REGISTRATION").size());
  }
}
