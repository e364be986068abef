/*
 * Checks that NoFilterAutoCompleteTextView opens its drop-down as soon as it gains focus, and that
 * typed text matching no suggestion still leaves every adapter entry listed and the popup open.
 */
package com.google.android.apps.kids.familylink.features.settings.parentalcontrols.contentfragments.accountinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NoFilterAutoCompleteTextViewTest {
  @Test
  public void showsEverySuggestionOnceFocusedWhateverIsTyped() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    NoFilterAutoCompleteTextView field = new NoFilterAutoCompleteTextView(activity);
    field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
        Arrays.asList("alex@example.com", "sam@example.com")));
    root.addView(field);
    // Robolectric leaves the window's app visibility off; the drop down needs a visible window.
    ReflectionHelpers.callInstanceMethod(root.getViewRootImpl(), "dispatchAppVisibility",
        ReflectionHelpers.ClassParameter.from(boolean.class, true));
    ShadowLooper.idleMainLooper();
    // Before focus no popup shows, so it is gaining focus, not being attached, that opens the
    // list.
    assertFalse(field.isPopupShowing());

    field.requestFocus();
    assertTrue(field.isPopupShowing());
    field.setText("zzz");
    // Idling lets any filtering posted by setText run; a count still at 2 afterwards shows the
    // typed text removed no entry.
    ShadowLooper.idleMainLooper();
    assertEquals(2, field.getAdapter().getCount());
    assertTrue(field.isPopupShowing());
  }
}
