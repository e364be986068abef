package com.google.android.gms.kids;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.admin.DeviceAdminReceiver;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProfileOwnerChimeraReceiverTest {
  @Test
  public void adminEnabledRunsTheProfileOwnerSetup() {
    Application app = RuntimeEnvironment.getApplication();
    app.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED)
        .setClass(app, ProfileOwnerChimeraReceiver.class));
    ShadowLooper.idleMainLooper();

    assertTrue(ShadowLog.getLogsForTag("ProfileOwnerChimeraReceiver").stream()
        .anyMatch(log -> log.msg.startsWith("onEnabled")));
  }
}
