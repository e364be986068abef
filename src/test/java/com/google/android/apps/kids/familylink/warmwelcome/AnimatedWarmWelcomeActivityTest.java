/*
 * Checks the two ways AnimatedWarmWelcomeActivity ends. A WarmWelcomeEvent sent through
 * ViewEventListeners from the content root finishes it with RESULT_OK. A back press finishes it
 * with RESULT_CANCELED.
 */
package com.google.android.apps.kids.familylink.warmwelcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.ViewEventListeners;
import unnamed.WarmWelcomeEvent;

@RunWith(RobolectricTestRunner.class)
public class AnimatedWarmWelcomeActivityTest {
  private static AnimatedWarmWelcomeActivity open() {
    return Robolectric.buildActivity(AnimatedWarmWelcomeActivity.class).setup().get();
  }

  @Test
  public void endsWithOkWhenTheWelcomePagesAreDone() {
    AnimatedWarmWelcomeActivity activity = open();
    // Rules out an activity that finishes on its own, so the finish checked below must come from
    // the event.
    assertFalse(activity.isFinishing());
    // The event starts at the content root view, so whatever handles it must be reachable from
    // that view.
    ViewEventListeners.send(activity.findViewById(android.R.id.content), new WarmWelcomeEvent());
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
  }

  @Test
  public void backLeavesTheWelcomeCanceled() {
    AnimatedWarmWelcomeActivity activity = open();
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
  }
}
