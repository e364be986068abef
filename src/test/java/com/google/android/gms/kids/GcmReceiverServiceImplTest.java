/*
 * Checks that GcmReceiverServiceImpl rebroadcasts a push intent's extras to the family link
 * package under the GMSCORE_LISTENER action. It also checks that the service stops itself after
 * the first send, and that it sends the same broadcast again once a delayed message on the main
 * looper runs.
 */
package com.google.android.gms.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GcmReceiverServiceImplTest {
  @Test
  public void pushMessageIsRebroadcastNowAndAfterTheDelay() {
    Application app = RuntimeEnvironment.getApplication();
    Intent push = new Intent().putExtra("type", "lock");
    ServiceController<GcmReceiverServiceImpl> controller =
        Robolectric.buildService(GcmReceiverServiceImpl.class, push).create().startCommand(0, 1);

    // The same list object is checked again after the delay, so the test relies on it growing as
    // later broadcasts are sent.
    List<Intent> sent = shadowOf(app).getBroadcastIntents();
    assertEquals(1, sent.size());
    assertEquals("com.google.android.libraries.kids.supervision.action.GMSCORE_LISTENER",
        sent.get(0).getAction());
    assertEquals("com.google.android.apps.kids.familylink", sent.get(0).getPackage());
    assertEquals("lock", sent.get(0).getStringExtra("type"));
    // The service has already stopped itself here, yet the second send still happens, so the
    // delayed work does not depend on the service staying alive.
    assertTrue(shadowOf(controller.get()).isStoppedBySelf());

    // Advancing the main looper ten seconds runs the delayed send. A delay longer than that leaves
    // the count at one.
    ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    assertEquals(2, sent.size());
    assertEquals("lock", sent.get(1).getStringExtra("type"));
  }
}
