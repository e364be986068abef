/*
 * Tests the app's receiver of local event broadcasts. A location-mode change, sent only to the
 * app's own package, starts DeviceStateScanningService. A screen-off broadcast starts no service.
 */
package com.google.android.libraries.kids.supervision.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.google.android.libraries.kids.supervision.device.DeviceStateScanningService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocalEventServiceReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void locationModeChangeHasTheDeviceStateScanned() {
    app.sendBroadcast(new Intent("com.google.android.apps.kids.kidsetup.action.LOCATION_MODE_CHANGED")
        .setPackage(app.getPackageName()));
    // Broadcasts are delivered on the main looper, so it must be idled before the started services
    // are checked.
    ShadowLooper.idleMainLooper();

    assertEquals(DeviceStateScanningService.class.getName(),
        shadowOf(app).getNextStartedService().getComponent().getClassName());
  }

  @Test
  public void screenOffIsNoDeviceStateEvent() {
    app.sendBroadcast(new Intent("com.google.android.apps.kids.kidsetup.action.SCREEN_OFF")
        .setPackage(app.getPackageName()));
    ShadowLooper.idleMainLooper();
    // getNextStartedService returns null because no service was started.
    assertNull(shadowOf(app).getNextStartedService());
  }
}
