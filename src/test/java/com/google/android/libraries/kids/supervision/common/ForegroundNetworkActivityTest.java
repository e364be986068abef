/*
 * Tests that ForegroundNetworkActivity counts start requests. Each start sends a broadcast, and
 * each requestFinish intent balances one start. The activity finishes only when the finishes have
 * caught up with the starts. A finish that arrives with no start behind it ends the activity at
 * once.
 */
package com.google.android.libraries.kids.supervision.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ForegroundNetworkActivityTest {
  @Test
  public void staysUntilEveryStartIsMatchedByAFinish() {
    Application app = RuntimeEnvironment.getApplication();
    ForegroundNetworkActivity.start(app);
    Intent start = shadowOf(app).getNextStartedActivity();
    ActivityController<ForegroundNetworkActivity> controller =
        Robolectric.buildActivity(ForegroundNetworkActivity.class, start).setup();
    // This is a second delivery of the start intent. With two starts open, one finish below is not
    // enough.
    controller.newIntent(start);
    assertEquals(2, shadowOf(app).getBroadcastIntents().size());
    assertEquals("com.google.android.libraries.kids.supervision.policy.action.ACTIVITY_STARTED_ACTION",
        shadowOf(app).getBroadcastIntents().get(0).getAction());

    ForegroundNetworkActivity.requestFinish(app);
    Intent finish = shadowOf(app).getNextStartedActivity();
    // One finish against two starts leaves one start open, so the activity stays.
    controller.newIntent(finish);
    assertFalse(controller.get().isFinishing());
    controller.newIntent(finish);
    assertTrue(controller.get().isFinishing());
  }

  @Test
  public void aFinishRequestWithNoActivityOpenEndsAtOnceWithoutAStart() {
    Application app = RuntimeEnvironment.getApplication();
    ForegroundNetworkActivity.requestFinish(app);
    ForegroundNetworkActivity activity = Robolectric.buildActivity(
        ForegroundNetworkActivity.class, shadowOf(app).getNextStartedActivity()).create().get();
    assertTrue(activity.isFinishing());
    assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
  }
}
