package com.google.android.libraries.internal.growth.growthkit.inject;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GrowthKitBootCompletedBroadcastReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private long failuresLogged() {
    return ShadowLog.getLogs().stream()
        .filter(log -> log.msg.contains("Failed to get GrowthKitJobScheduler")).count();
  }

  private void send(String action) {
    app.sendBroadcast(new Intent(action).setClass(app, GrowthKitBootCompletedBroadcastReceiver.class));
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void bootWithoutAJobSchedulerIsLoggedNotThrown() {
    send(Intent.ACTION_LOCKED_BOOT_COMPLETED);
    assertEquals(0, failuresLogged());
    send(Intent.ACTION_BOOT_COMPLETED);
    assertEquals(1, failuresLogged());
  }
}
