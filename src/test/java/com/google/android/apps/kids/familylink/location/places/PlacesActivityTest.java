/*
 * Checks that PlacesActivity opens on the LIST_PLACES fragment, and that pressing back with no
 * details screen on top finishes the activity.
 */
package com.google.android.apps.kids.familylink.location.places;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlacesActivityTest {
  @Test
  public void opensOnThePlaceListAndBackWithoutDetailsCloses() {
    PlacesActivity activity = Robolectric.buildActivity(PlacesActivity.class).setup().get();
    assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("LIST_PLACES"));
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }
}
