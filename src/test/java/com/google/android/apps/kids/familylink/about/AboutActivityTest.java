/*
 * Checks that a set-up AboutActivity puts an AboutView, carrying a non-null peer, as the first
 * child of its content frame; any other first child fails the cast.
 */
package com.google.android.apps.kids.familylink.about;

import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
  @Test
  public void showsTheAboutViewWithItsPeer() {
    AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertNotNull(((AboutView) content.getChildAt(0)).peer());
  }
}
