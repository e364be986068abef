/*
 * Calls the Play services package-update receiver directly with a package-replaced intent whose
 * data URI names com.google.android.gms, and checks that two TikTokSync-tagged entries then exist,
 * the start entry plus one the receiver enqueued.
 */
package com.google.apps.tiktok.sync.impl.gcm;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyncGmsPackageUpdatedReceiverTest {
  @Test
  public void playServicesUpdateSchedulesTheSyncAgain() {
    Application app = RuntimeEnvironment.getApplication();
    new SyncGmsPackageUpdatedReceiver_Receiver().onReceive(app,
        new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.google.android.gms")));

    // The work scheduled at start is replaced.
    assertEquals(2, WorkManager.getInstance(app).getWorkInfosByTag("TikTokSync").size());
  }
}
