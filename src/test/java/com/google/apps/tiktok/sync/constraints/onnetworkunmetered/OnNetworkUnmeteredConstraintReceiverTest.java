/*
 * Calls the unmetered-network receiver's onReceive directly with a connectivity-change intent,
 * then counts WorkManager entries tagged TikTokSync; two entries, where only one existed from
 * start, show the receiver enqueued the sync work anew.
 */
package com.google.apps.tiktok.sync.constraints.onnetworkunmetered;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnNetworkUnmeteredConstraintReceiverTest {
  @Test
  public void aUnmeteredNetworkChangeSchedulesTheSyncAgain() {
    Application app = RuntimeEnvironment.getApplication();
    new OnNetworkUnmeteredConstraintReceiver_Receiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

    // The work scheduled at start is replaced.
    assertEquals(2, WorkManager.getInstance(app).getWorkInfosByTag("TikTokSync").size());
  }
}
