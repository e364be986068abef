/*
 * Calls the charger receiver's onReceive directly with a power-connected intent, so no looper
 * idling is needed, and checks that WorkManager then lists two TikTokSync-tagged entries, showing
 * the receiver enqueued sync work once more.
 */
package com.google.apps.tiktok.sync.constraints.oncharger;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnChargerConstraintReceiverTest {
  @Test
  public void aChargerChangeSchedulesTheSyncAgain() {
    Application app = RuntimeEnvironment.getApplication();
    new OnChargerConstraintReceiver_Receiver().onReceive(app, new Intent(Intent.ACTION_POWER_CONNECTED));

    // The work scheduled at start is replaced.
    assertEquals(2, WorkManager.getInstance(app).getWorkInfosByTag("TikTokSync").size());
  }
}
