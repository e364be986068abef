/*
 * Checks that two generated receiver classes pass a broadcast on to GunsService unchanged. Each
 * test sends an explicit intent with an action and an account id extra, drains the main looper,
 * and then inspects the next service start that Robolectric recorded.
 */
package com.google.android.apps.kids.familylink.guns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.google.android.libraries.social.notifications.service.GunsService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GunsReceiversTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Both tests share this helper. The account id 7 is stored under the library's extra key and
   * must come back through GunsService.getAccountId, so the receiver has to keep the extras as
   * well as the action.
   */
  private void assertHandedToGunsService(Class<?> receiver) {
    app.sendBroadcast(new Intent("guns.action").setClass(app, receiver)
        .putExtra("com.google.android.libraries.social.notifications.account_id", 7));
    // Broadcasts are delivered on the main looper. Without idling it, no receiver has run and
    // getNextStartedService finds nothing.
    ShadowLooper.idleMainLooper();

    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(GunsService.class.getName(), started.getComponent().getClassName());
    assertEquals("guns.action", started.getAction());
    assertEquals(7, GunsService.getAccountId(started));
  }

  @Test
  public void accountSetupIsHandedToGunsService() {
    assertHandedToGunsService(GunsAccountSetupBroadcastReceiver_Receiver.class);
  }

  @Test
  public void notificationActionIsHandedToGunsService() {
    assertHandedToGunsService(NotificationActionBroadcastReceiver_Receiver.class);
  }
}
