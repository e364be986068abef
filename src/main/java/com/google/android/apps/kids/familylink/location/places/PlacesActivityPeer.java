/*
 * Drives the places screens of PlacesActivity through its support fragment manager. showFragment
 * swaps a fragment into R.id.content and records it on the back stack under its tag.
 * closePlaceDetails pops back through the "PLACE_DETAILS" entry, then finishIfNoPlaces ends the
 * activity once none of the three tagged screens remain. createPlaceFragment picks the factory
 * form by whether a PlaceInfo was given.
 */
package com.google.android.apps.kids.familylink.location.places;

import com.google.android.apps.kids.familylink.R;
import com.google.apps.tiktok.account.ActivityAccountHandler;

import unnamed.ActivityPeerHelper;
import unnamed.BaseFragment;
import unnamed.PlaceFragmentFactory;
import unnamed.PlaceInfo;
import unnamed.PlacesComponent;
import unnamed.PlacesModule;

/**
 * Controller class for {@link PlacesActivity}.
 */
@ActivityAccountHandler
public final class PlacesActivityPeer {

  public final PlacesActivity activity;
  public final ActivityPeerHelper activityPeerHelper;

  public PlacesModule placesModule;
  public final PlacesComponent placesComponent;

  public PlacesActivityPeer(PlacesActivity placesActivity,
      PlacesModule paramPlacesModule,
      PlacesComponent paramPlacesComponent,
      ActivityPeerHelper paramActivityPeerHelper) {
    this.activity = placesActivity;
    this.placesModule = paramPlacesModule;
    this.placesComponent = paramPlacesComponent;
    this.activityPeerHelper = paramActivityPeerHelper;
  }

  /**
   * Pops the place details screen and finishes the activity if no screen is left.
   */
  public final void closePlaceDetails() {
    // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the named entry is popped along with every entry
    // above it.
    this.activity.getSupportFragmentManager().popBackStack("PLACE_DETAILS", 1);
    finishIfNoPlaces();
  }

  final void finishIfNoPlaces() {
    // The activity stays open while any one of the three tags still finds a fragment; it finishes
    // only when all three lookups return null.
    if (activity.getSupportFragmentManager().findFragmentByTag("PLACE_DETAILS") == null
        && activity.getSupportFragmentManager().findFragmentByTag("UPSERT_PLACE") == null
        && activity.getSupportFragmentManager().findFragmentByTag("LIST_PLACES") == null) {
      activity.finish();
    }
  }

  public static BaseFragment createPlaceFragment(PlaceInfo started, boolean addPlacePromptShown) {
    // With no PlaceInfo the no-argument factory is used and addPlacePromptShown is ignored.
    if (started == null) {
      return PlaceFragmentFactory.create();
    }
    return PlaceFragmentFactory.create(started, addPlacePromptShown);
  }

  public final void showFragment(BaseFragment newFragment, String tag) {
    // The tag doubles as the back stack entry name, which is what closePlaceDetails pops by name.
    this.activity.getSupportFragmentManager().beginTransaction().replace(R.id.content, newFragment, tag)
      .addToBackStack(tag)
      .commit();
  }
}
