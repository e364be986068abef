/*
 * Robolectric tests for SupervisionChimeraService. Creating the service must start an intent with
 * the persistent-service action, carrying extra_familylink_stopped set to false. It must also
 * force the global auto_time_zone setting to 1 and write 1 back after a later write of 0.
 * Destroying the service must unbind its connection even after that connection was told the remote
 * side disconnected.
 */
package com.google.android.gms.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.ServiceConnection;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SupervisionChimeraServiceTest {
  @Test
  public void startBindsPersistentServiceAndGuardsSettings() {
    Application app = RuntimeEnvironment.getApplication();
    // Zero is written first so that reading 1 afterwards can only come from the service's create
    // step, not from a default.
    Settings.Global.putInt(app.getContentResolver(), "auto_time_zone", 0);
    Robolectric.buildService(SupervisionChimeraService.class).create();

    Intent bound = shadowOf(app).getNextStartedService();
    assertEquals("com.google.android.libraries.kids.supervision.action.PERSISTENT_SERVICE",
        bound.getAction());
    assertFalse(bound.getBooleanExtra("extra_familylink_stopped", true));
    assertEquals(1, Settings.Global.getInt(app.getContentResolver(), "auto_time_zone", 0));

    Settings.Global.putInt(app.getContentResolver(), "auto_time_zone", 0);
    // Idling the main looper delivers the settings-change notification; the second check shows the
    // service watches the setting and restores 1, rather than setting it once at create.
    ShadowLooper.idleMainLooper();
    assertEquals(1, Settings.Global.getInt(app.getContentResolver(), "auto_time_zone", 0));
  }

  @Test
  public void stoppingAfterThePersistentServiceWentAwayStillReleasesTheBinding() {
    Application app = RuntimeEnvironment.getApplication();
    // Turned off so that unbinding does not itself call onServiceDisconnected; the test calls it
    // by hand to model the remote side going away first.
    shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
    ServiceController<SupervisionChimeraService> controller =
        Robolectric.buildService(SupervisionChimeraService.class).create();
    ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
    // After this disconnect, destroy is still expected to unbind this same connection object, so
    // losing the remote side must not count as losing the binding.
    connection.onServiceDisconnected(null);

    controller.destroy();
    assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
  }
}
