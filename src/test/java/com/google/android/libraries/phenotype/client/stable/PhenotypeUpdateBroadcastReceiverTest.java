/*
 * Checks, under Robolectric, that an update broadcast naming the app's own package makes a pending
 * flag override take effect for FlagsImpl, and that an update naming another package leaves no
 * missing-context message in the receiver's log. The update helper sends the broadcast and then
 * drains the main looper, so the receiver has already run when each assertion reads.
 */
package com.google.android.libraries.phenotype.client.stable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.FlagFactory;
import unnamed.FlagsImpl;
import unnamed.PhenotypeClient;

@RunWith(RobolectricTestRunner.class)
public class PhenotypeUpdateBroadcastReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * FlagFactory.committed is static, so values committed by the receiver would otherwise stay
   * visible to later tests.
   */
  @After
  public void clearCommittedFlags() {
    FlagFactory.committed.clear();
  }

  private void update(String packageName) {
    app.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE")
        .putExtra("com.google.android.gms.phenotype.PACKAGE_NAME", packageName));
    // sendBroadcast only queues delivery; idling the main looper runs the receiver at once.
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void anUpdateOfTheAppsPackageRefreshesItsFlags() throws Exception {
    PhenotypeClient client = new PhenotypeClient(app);
    client.register(app.getPackageName(), 0, null, null);
    // FlagsImpl's first feature flag is keyed "12".
    assertTrue(client.setFlagOverride(app.getPackageName(), "", "12", 2, "false").isSuccessful());
    assertTrue("not committed yet", new FlagsImpl().isFeatureOne(app));

    update(app.getPackageName());
    assertFalse(new FlagsImpl().isFeatureOne(app));

    update("com.google.android.apps.internal.mobdog");
    assertEquals("the PhenotypeContext was set at start", 0,
        ShadowLog.getLogsForTag("PhenotypeUpdateBroadcastReceiver").stream()
            .filter(log -> log.msg.contains("PhenotypeContext was not set")).count());
  }
}
