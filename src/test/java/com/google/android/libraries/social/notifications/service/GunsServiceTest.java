package com.google.android.libraries.social.notifications.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class GunsServiceTest {
  @Test
  public void startIntentRunsOnTheServiceExecutorThenTheServiceStops() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GunsService.class)
        .putExtra("com.google.android.libraries.social.notifications.account_id", 3);
    ServiceController<GunsService> controller =
        Robolectric.buildService(GunsService.class, intent).create().startCommand(0, 7);

    for (int i = 0; i < 200 && !shadowOf(controller.get()).isStoppedBySelf(); i++) {
      Thread.sleep(10);
    }
    assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    controller.destroy();
  }
}
