/*
 * Tests how PreLaunchActivity forwards launcher intents to the host activity named by
 * FLUTTER_HOST. A fresh launch copies the intent's data and extras into the started intent and
 * finishes. A launch restored with a saved next_pre_launch_task_index starts nothing and saves
 * that index back. A new intent delivered to such a restored activity runs the tasks again and
 * forwards the new link.
 */
package com.google.android.apps.kids.familylink.prelaunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PreLaunchActivityTest {
  /**
   * Matched against the started intent's component class name as a plain string.
   */
  private static final String FLUTTER_HOST =
      "com.google.android.apps.kids.familylink.flutter.standalone.StandaloneFlutterActivity";

  /**
   * Builds the launcher MAIN intent aimed at PreLaunchActivity. A null argument leaves the intent
   * with no data at all, rather than parsing an empty URI.
   */
  private static Intent launch(String data) {
    return new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), PreLaunchActivity.class.getName())
        .setData(data == null ? null : Uri.parse(data));
  }

  @Test
  public void theLauncherHandsItsLinkAndExtrasToTheFlutterHostAndCloses() {
    PreLaunchActivity activity = Robolectric.buildActivity(PreLaunchActivity.class,
        launch("https://familylink.example/notifications").putExtra("LoggingEventType", 3))
        .setup().get();

    Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(FLUTTER_HOST, next.getComponent().getClassName());
    // Only the path is compared, so the forwarded data must keep /notifications as its path; the
    // host is not checked.
    assertEquals("/notifications", next.getData().getPath());
    // The default 0 differs from the 3 that was sent, so a dropped extra fails here.
    assertEquals(3, next.getIntExtra("LoggingEventType", 0));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void aRecreatedLauncherKeepsItsSavedTaskIndexAndStartsNothing() {
    Bundle saved = new Bundle();
    // With this saved index the activity treats the launch as a recreation, so no start and no
    // finish are expected.
    saved.putInt("next_pre_launch_task_index", 0);
    ActivityController<PreLaunchActivity> controller =
        Robolectric.buildActivity(PreLaunchActivity.class, launch(null)).setup(saved);

    assertNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());
    assertFalse(controller.get().isFinishing());
    Bundle out = new Bundle();
    controller.saveInstanceState(out);
    // The -1 default tells a missing key apart from the saved 0, so this proves the index is
    // written back unchanged.
    assertEquals(0, out.getInt("next_pre_launch_task_index", -1));
  }

  @Test
  public void aNewIntentRestartsTheTasksWithThatIntent() {
    Bundle saved = new Bundle();
    saved.putInt("next_pre_launch_task_index", 0);
    ActivityController<PreLaunchActivity> controller =
        Robolectric.buildActivity(PreLaunchActivity.class, launch(null)).setup(saved);

    // The restored setup is the same as in the previous test. Only this new intent makes the
    // activity start the host and finish.
    controller.newIntent(launch("https://familylink.example/location?tab=1"));

    Intent next = Shadows.shadowOf(controller.get()).getNextStartedActivity();
    assertEquals(FLUTTER_HOST, next.getComponent().getClassName());
    // The raw query tab=1 shows that the new intent's data replaced the first launch's null data.
    assertEquals("tab=1", next.getData().getQuery());
    assertTrue(controller.get().isFinishing());
  }
}
