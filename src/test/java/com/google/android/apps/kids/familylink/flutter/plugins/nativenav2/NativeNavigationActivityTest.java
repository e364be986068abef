/*
 * Opens NativeNavigationActivity with a Destination serialized as bytes in the DESTINATION_KEY
 * extra and checks how it reacts. A type-0 destination keeps it open; a NativeNavEvent sent from
 * its content view starts the event's intent, and a NativeNavResultEvent sets that result and
 * finishes. Types 1 and 2, and bytes that do not parse, make it finish straight away.
 */
package com.google.android.apps.kids.familylink.flutter.plugins.nativenav2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.NativeNavEvent;
import unnamed.NativeNavResultEvent;
import unnamed.ViewEventListeners;

@RunWith(RobolectricTestRunner.class)
public class NativeNavigationActivityTest {
  private static Intent toDestination(byte[] destination) {
    return new Intent()
        .setClassName(RuntimeEnvironment.getApplication(), NativeNavigationActivity.class.getName())
        .putExtra("DESTINATION_KEY", destination);
  }

  /** A Destination as Dart sends it: field 1 is its type, left out when 0. */
  private static byte[] destinationOfType(int type) {
    // The type is written as a single byte, so this helper only suits small type numbers.
    return type == 0 ? new byte[0] : new byte[] {0x08, (byte) type};
  }

  private static NativeNavigationActivity open(byte[] destination) {
    return Robolectric.buildActivity(NativeNavigationActivity.class, toDestination(destination)).setup().get();
  }

  @Test
  public void aDestinationOpensAScreenThatStartsWhatItsViewsAskAndEndsWithTheirResult() {
    NativeNavigationActivity activity = open(destinationOfType(0));
    assertFalse(activity.isFinishing());
    android.view.View content = activity.findViewById(android.R.id.content);

    Intent next = new Intent(Intent.ACTION_VIEW);
    // The event is sent from the content frame, so it has to reach a listener the activity
    // installs for its views.
    ViewEventListeners.send(content, new NativeNavEvent(next));
    assertEquals(next, Shadows.shadowOf(activity).getNextStartedActivity());

    // The extra travels with the result so the test can confirm that the intent given in the event
    // reached setResult.
    ViewEventListeners.send(content, new NativeNavResultEvent(Activity.RESULT_OK, new Intent().putExtra("done", true)));
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    assertTrue(Shadows.shadowOf(activity).getResultIntent().getBooleanExtra("done", false));
  }

  @Test
  public void developerOptionsAnInvalidTypeAndUnreadableBytesAreRefused() {
    assertTrue(open(destinationOfType(1)).isFinishing());
    assertTrue(open(destinationOfType(2)).isFinishing());
    // A lone byte that does not form a valid Destination must also end the screen.
    assertTrue(open(new byte[] {42}).isFinishing());
  }
}
