/*
 * Sends broadcasts straight to GrowthKitBootCompletedBroadcastReceiver, then counts WorkManager
 * entries by tag. A locked boot must schedule nothing. A full boot followed by package-replaced
 * actions must leave exactly one periodic sync job and one storage cleanup job.
 */
package com.google.android.libraries.internal.growth.growthkit.inject;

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
public class GrowthKitBootCompletedBroadcastReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private int scheduled(String tag) {
    return WorkManager.getInstance(app).getWorkInfosByTag(tag).size();
  }

  private void send(String action) {
    app.sendBroadcast(new Intent(action).setClass(app, GrowthKitBootCompletedBroadcastReceiver.class));
    // Idling runs the receiver before the caller counts scheduled work.
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void bootSchedulesGrowthKitsPeriodicJobsOnce() {
    send(Intent.ACTION_LOCKED_BOOT_COMPLETED);
    assertEquals(0, scheduled("GK_PERIODIC_SYNC"));
    send(Intent.ACTION_BOOT_COMPLETED);
    send(Intent.ACTION_MY_PACKAGE_REPLACED);
    send(Intent.ACTION_PACKAGE_REPLACED);
    // After boot and both package-replaced actions there is still one entry per tag, so none of
    // these actions may add a second copy.
    assertEquals(1, scheduled("GK_PERIODIC_SYNC"));
    assertEquals(1, scheduled("GK_STORAGE_CLEANUP"));
  }
}
