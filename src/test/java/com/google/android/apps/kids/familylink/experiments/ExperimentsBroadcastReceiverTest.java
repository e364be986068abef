/*
 * Sends explicit broadcasts to ExperimentsBroadcastReceiver_Receiver with an account name and an
 * experiment id, then checks what Experiments.load returns for that account.
 */
package com.google.android.apps.kids.familylink.experiments;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Experiments;

@RunWith(RobolectricTestRunner.class)
public class ExperimentsBroadcastReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private void send(String experimentId) {
    app.sendBroadcast(new Intent().setClass(app, ExperimentsBroadcastReceiver_Receiver.class)
        .putExtra("account_name", "parent@gmail.com").putExtra("experiment_id", experimentId));
    // Idling after each send makes onReceive finish before the next send or the assertions.
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void broadcastAddsAnExperimentOverrideForTheAccount() {
    // The id goes out padded with spaces and a blank id follows, yet exactly one override is
    // expected, holding the trimmed id; blank ids must therefore add nothing.
    send(" 2400242 ");
    send("  ");
    assertEquals(1, Experiments.load(app, "parent@gmail.com").size());
    assertEquals("2400242", Experiments.load(app, "parent@gmail.com").get(0).getId());
  }
}
