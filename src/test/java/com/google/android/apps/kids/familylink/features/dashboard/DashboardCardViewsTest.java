/*
 * Uses a set-up HomeActivity as the context for dashboard card views. Cards that implement
 * PeerHolder must get a peer whether they are constructed directly or inflated. The semantic
 * location binder's cards must all be tracked by the utility fragment found under its tag.
 * ViewEventListeners.send from inside a card must reach the card's listener, and a card built in a
 * plain Activity must throw.
 */
package com.google.android.apps.kids.familylink.features.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.google.android.apps.kids.familylink.R;
import com.google.android.apps.kids.familylink.home.HomeActivity;
import com.google.android.apps.kids.familylink.dashboard.appactivity.AppActivityCardView;
import com.google.android.apps.kids.familylink.dashboard.semanticlocation.SemanticLocationCardButtonBarView;
import com.google.android.apps.kids.familylink.dashboard.semanticlocation.SemanticLocationCardDetailsView;
import com.google.android.apps.kids.familylink.dashboard.semanticlocation.SemanticLocationCardMapView;
import com.google.android.apps.kids.familylink.dashboard.semanticlocation.SemanticLocationCardOuterView;
import com.google.android.apps.kids.familylink.dashboard.semanticlocation.SemanticLocationCardViewBinder;
import com.google.android.apps.kids.familylink.features.dashboard.appusagecard.AppUsageCardView;
import com.google.android.apps.kids.familylink.features.dashboard.card.calltoactioncard.CallToActionCard;
import com.google.android.apps.kids.familylink.features.dashboard.checkupcard.CheckupCardView;
import com.google.android.apps.kids.familylink.features.dashboard.devicecard.DeviceCardView;
import com.google.android.apps.kids.familylink.features.dashboard.deviceunsupervisedcard.DeviceUnsupervisedCardView;
import com.google.android.apps.kids.familylink.features.dashboard.enableappusagecard.EnableAppUsageCardView;
import com.google.android.apps.kids.familylink.features.dashboard.enablechildlocationcard.EnableChildLocationCardView;
import com.google.android.apps.kids.familylink.features.dashboard.enabletimelimitcard.EnableTimeLimitCardView;
import com.google.android.apps.kids.familylink.features.dashboard.featurevisibilitycards.FeatureVisibilityCardView;
import com.google.android.apps.kids.familylink.features.dashboard.feedbackcard.FeedbackCardView;
import com.google.android.apps.kids.familylink.features.dashboard.installedappscard.InstalledAppsCardView;
import com.google.android.apps.kids.familylink.features.dashboard.newappscard.NewAppsCardView;
import com.google.android.apps.kids.familylink.features.dashboard.noappusagecard.NoAppUsageCardView;
import com.google.android.apps.kids.familylink.features.dashboard.notsignedincard.NotSignedInCardView;
import com.google.android.apps.kids.familylink.features.dashboard.playapprovalscard.PlayApprovalsCardView;
import com.google.android.apps.kids.familylink.features.dashboard.privacycard.PrivacyCardView;
import com.google.android.apps.kids.familylink.features.dashboard.recommendedcontentcard.RecommendedContentCardView;
import com.google.android.apps.kids.familylink.features.dashboard.semanticlocationcard.WMKButtonBarView;
import com.google.android.apps.kids.familylink.features.dashboard.semanticlocationcard.WMKCardButtonBarView;
import com.google.android.apps.kids.familylink.features.dashboard.semanticlocationcard.WMKCardDetailsView;
import com.google.android.apps.kids.familylink.features.dashboard.semanticlocationcard.WMKCardMapView;
import com.google.android.apps.kids.familylink.features.dashboard.semanticlocationcard.WMKCardOuterView;
import com.google.android.apps.kids.familylink.features.dashboard.semanticlocationcard.WMKKidSelfCardView;
import com.google.android.apps.kids.familylink.features.dashboard.timelimitbedtimecard.TimeLimitBedtimeCardView;
import com.google.android.apps.kids.familylink.features.dashboard.timelimitcard.TimeLimitActionButtonView;
import com.google.android.apps.kids.familylink.features.dashboard.timelimitcard.TimeLimitActionItemView;
import com.google.android.apps.kids.familylink.features.dashboard.timelimitlockcard.TimeLimitLockCardView;
import com.google.android.apps.kids.familylink.features.dashboard.timelimitscreentimecard.TimeLimitScreenTimeCardView;
import com.google.android.apps.kids.familylink.features.dashboard.websiterequestcard.WebsiteRequestCardView;
import com.google.android.apps.kids.familylink.features.dashboard.yetiapprovalscard.YetiApprovalsCardView;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AccountId;
import unnamed.CardData;
import unnamed.CardInfo;
import unnamed.CheckupCardViewEvent;
import unnamed.FragmentStringArguments;
import unnamed.MatchOwner;
import unnamed.SemanticLocationCardUtilityFragment;
import unnamed.bx;
import unnamed.PeerHolder;
import unnamed.ViewEventListeners;

@RunWith(RobolectricTestRunner.class)
public class DashboardCardViewsTest {
  /**
   * JUnit makes a new test instance for each method, so every test gets its own HomeActivity.
   */
  private final Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

  @Test
  public void everyDashboardCardGetsItsPeerInTheHomeScreen() {
    // Constructing the views is itself part of the check: a constructor that throws fails the test
    // before any assertion.
    List<View> cards = Arrays.asList(
        new AppActivityCardView(home),
        new SemanticLocationCardButtonBarView(home),
        new SemanticLocationCardDetailsView(home),
        new SemanticLocationCardMapView(home),
        new SemanticLocationCardOuterView(home),
        new AppUsageCardView(home),
        new CallToActionCard(home),
        new CheckupCardView(home),
        new DeviceCardView(home),
        new DeviceUnsupervisedCardView(home),
        new EnableAppUsageCardView(home),
        new EnableChildLocationCardView(home),
        new EnableTimeLimitCardView(home),
        new FeatureVisibilityCardView(home),
        new FeedbackCardView(home),
        new InstalledAppsCardView(home),
        new NewAppsCardView(home),
        new NoAppUsageCardView(home),
        new NotSignedInCardView(home),
        new PlayApprovalsCardView(home),
        new PrivacyCardView(home),
        new RecommendedContentCardView(home),
        new WMKButtonBarView(home),
        new WMKCardButtonBarView(home),
        new WMKCardDetailsView(home),
        new WMKCardMapView(home),
        new WMKCardOuterView(home),
        new WMKKidSelfCardView(home),
        new TimeLimitBedtimeCardView(home),
        new TimeLimitActionButtonView(home),
        new TimeLimitActionItemView(home),
        new TimeLimitLockCardView(home),
        new TimeLimitScreenTimeCardView(home),
        new WebsiteRequestCardView(home),
        new YetiApprovalsCardView(home));
    for (View card : cards) {
      // Views that do not implement PeerHolder are skipped; the simple class name is the failure
      // message, so a failure names the card.
      if (card instanceof PeerHolder) {
        assertNotNull(card.getClass().getSimpleName(), ((PeerHolder<?>) card).peer());
      }
    }
  }

  @Test
  public void theOuterLocationCardInflatesFromItsLayoutWithItsPeer() {
    // Inflating with a null parent goes through the (Context, AttributeSet) constructor that
    // LayoutInflater uses, which is a different path from new X(home).
    SemanticLocationCardOuterView card = (SemanticLocationCardOuterView)
        home.getLayoutInflater().inflate(R.layout.semantic_location_card_outer_view, null);
    assertNotNull(card.peer());
  }

  @Test
  public void theLocationCardBinderBindsTheCardThroughOneUtilityFragment() {
    bx dashboard = new bx();
    new MatchOwner(home).i().p(dashboard, "dashboard").b();
    // The card id "location" given here is expected back as the string argument of the utility
    // fragment.
    SemanticLocationCardViewBinder binder = new SemanticLocationCardViewBinder(
        AccountId.of(1), dashboard, new CardInfo("location"), Collections.emptySet());
    // Two views are created and both are bound with the same CardData, so the fragment found under
    // the tag must track both cards.
    SemanticLocationCardOuterView first = (SemanticLocationCardOuterView) binder.createView(null);
    SemanticLocationCardOuterView second = (SemanticLocationCardOuterView) binder.createView(null);
    CardData data = new CardData();
    binder.bindView(first, data);
    binder.bindView(second, data);

    SemanticLocationCardUtilityFragment utility = (SemanticLocationCardUtilityFragment)
        dashboard.getChildFragmentManager().e("SemanticLocationCardUtilityFragment");
    assertEquals("location",
        utility.getArguments().getString(FragmentStringArguments.KEY));
    assertEquals(2, utility.peer().cards.size());
    // assertSame requires the peer to hold the exact CardData instance passed to bindView.
    assertSame(data, first.peer().cardData);
  }

  @Test
  public void anEventSentUpFromACardsChildReachesTheCardsPeerListener() {
    CheckupCardView card = new CheckupCardView(home);
    // The plain child makes send start below the card and reach the card's listener from there. A
    // CheckupCardViewEvent is handled and returns true, while a bare Object finds no handler and
    // returns false.
    View child = new View(home);
    card.addView(child);
    assertTrue(ViewEventListeners.send(child, new CheckupCardViewEvent()));
    assertFalse(ViewEventListeners.send(child, new Object()));
  }

  @Test
  public void aCardOutsideATikTokScreenIsRejected() {
    // A bare Activity is not a host the cards accept, so constructing a card in it must throw
    // IllegalStateException.
    Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
    assertThrows(IllegalStateException.class, () -> new CheckupCardView(plain));
  }
}
