package com.google.android.libraries.phenotype.client.stable;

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
public class PhenotypeUpdateBroadcastReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private int skippedUpdates() {
    return ShadowLog.getLogsForTag("PhenotypeUpdateBroadcastReceiver").size();
  }

  private void update(String packageName) {
    app.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE")
        .putExtra("com.google.android.gms.phenotype.PACKAGE_NAME", packageName));
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void onlyBackgroundPackagesAreUpdated() {
    update(app.getPackageName());
    assertEquals(0, skippedUpdates());

    update("com.google.android.apps.internal.mobdog");
    assertEquals("no PhenotypeContext is set, so the update is skipped", 1, skippedUpdates());
  }
}
