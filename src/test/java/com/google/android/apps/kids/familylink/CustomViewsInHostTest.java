/*
 * Checks that the app's custom views work inside a real HomeActivity built by Robolectric. One
 * test builds every listed view in code and requires each one that is a PeerHolder to have a peer.
 * Others follow events through the navigation drawer: a DrawerOpenedEvent sent from a child view
 * must be handled, and a click on the inflated sign-out item must reach a listener on the drawer.
 * The remaining tests check that the drawer's saved state restores the account-list flag and that
 * the yeti footer binds its button when inflated.
 */
package com.google.android.apps.kids.familylink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;
import com.google.android.apps.kids.familylink.home.HomeActivity;
import com.google.android.apps.kids.familylink.yeti.approvals.YetiApprovalFooterView;
import com.google.android.apps.kids.familylink.dashboard.appactivity.AppActivityCardView;
import com.google.android.apps.kids.familylink.dashboard.semanticlocation.SemanticLocationCardButtonBarView;
import com.google.android.apps.kids.familylink.dashboard.semanticlocation.SemanticLocationCardDetailsView;
import com.google.android.apps.kids.familylink.dashboard.semanticlocation.SemanticLocationCardMapView;
import com.google.android.apps.kids.familylink.dashboard.semanticlocation.SemanticLocationCardOuterView;
import com.google.android.apps.kids.familylink.family.FamilyGridView;
import com.google.android.apps.kids.familylink.family.FamilyMemberView;
import com.google.android.apps.kids.familylink.features.apps.activity.AppActivityHistogramView;
import com.google.android.apps.kids.familylink.features.apps.activity.PerDayUsageSummaryView;
import com.google.android.apps.kids.familylink.features.apps.activity.TimeRangeTypeToggleGroup;
import com.google.android.apps.kids.familylink.features.apps.appinstall.AppInstallContentView;
import com.google.android.apps.kids.familylink.features.apps.appinstall.AppInstallPermissionBucketView;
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
import com.google.android.apps.kids.familylink.features.settings.parentalcontrols.contentfragments.PeopleChooserItemView;
import com.google.android.apps.kids.familylink.features.timelimits.OneDayRowItem;
import com.google.android.apps.kids.familylink.features.timelimitsettings.DailyRowItem;
import com.google.android.apps.kids.familylink.features.timelimitsettingsv2.bedtime.BedtimeDailyRowItem;
import com.google.android.apps.kids.familylink.home.navigation.AccountSwitcherView;
import com.google.android.apps.kids.familylink.home.navigation.AlternativeAccountsList;
import com.google.android.apps.kids.familylink.home.navigation.NavigationDrawer;
import com.google.android.apps.kids.familylink.location.map.MapView;
import com.google.android.apps.kids.familylink.location.places.EditPlaceView;
import com.google.android.apps.kids.familylink.location.places.PlaceDetailsView;
import com.google.android.apps.kids.familylink.widget.offlineerror.OfflineErrorView;
import com.google.android.apps.kids.familylink.widget.offlineerror.OfflineErrorViewV2;
import com.google.android.apps.kids.familylink.widget.pulltorefresh.PullToRefreshView;
import com.google.android.apps.kids.familylink.widget.tooltip.TooltipView;
import com.google.android.apps.kids.familylink.yeti.approvals.YetiApprovalsListItemView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.DrawerOpenedEvent;
import unnamed.PeerHolder;
import unnamed.SignOutClickEvent;
import unnamed.ViewEventListeners;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsInHostTest {
  /**
   * JUnit makes a new test instance per method, so each test gets its own activity, driven by
   * setup through create, start and resume before any view is built against it.
   */
  private final Activity host = Robolectric.buildActivity(HomeActivity.class).setup().get();

  @Test
  public void theScreensCustomViewsGetTheirPeersInATikTokScreen() {
    // Each view is built from the activity alone, through its one-argument constructor; a
    // constructor that throws fails the test before any peer is checked.
    List<View> views = Arrays.asList(
        new FamilyGridView(host),
        new FamilyMemberView(host),
        new AppActivityHistogramView(host),
        new PerDayUsageSummaryView(host),
        new TimeRangeTypeToggleGroup(host),
        new AppInstallContentView(host),
        new AppInstallPermissionBucketView(host),
        new PeopleChooserItemView(host),
        new OneDayRowItem(host),
        new DailyRowItem(host),
        new BedtimeDailyRowItem(host),
        new AccountSwitcherView(host),
        new AlternativeAccountsList(host),
        new NavigationDrawer(host),
        new MapView(host),
        new EditPlaceView(host),
        new PlaceDetailsView(host),
        new OfflineErrorView(host),
        new OfflineErrorViewV2(host),
        new PullToRefreshView(host),
        new TooltipView(host),
        new YetiApprovalsListItemView(host),
        new AppActivityCardView(host),
        new SemanticLocationCardButtonBarView(host),
        new SemanticLocationCardDetailsView(host),
        new SemanticLocationCardMapView(host),
        new SemanticLocationCardOuterView(host),
        new AppUsageCardView(host),
        new CallToActionCard(host),
        new CheckupCardView(host),
        new DeviceCardView(host),
        new DeviceUnsupervisedCardView(host),
        new EnableAppUsageCardView(host),
        new EnableChildLocationCardView(host),
        new EnableTimeLimitCardView(host),
        new FeatureVisibilityCardView(host),
        new FeedbackCardView(host),
        new InstalledAppsCardView(host),
        new NewAppsCardView(host),
        new NoAppUsageCardView(host),
        new NotSignedInCardView(host),
        new PlayApprovalsCardView(host),
        new PrivacyCardView(host),
        new RecommendedContentCardView(host),
        new WMKButtonBarView(host),
        new WMKCardButtonBarView(host),
        new WMKCardDetailsView(host),
        new WMKCardMapView(host),
        new WMKCardOuterView(host),
        new WMKKidSelfCardView(host),
        new TimeLimitBedtimeCardView(host),
        new TimeLimitActionButtonView(host),
        new TimeLimitActionItemView(host),
        new TimeLimitLockCardView(host),
        new TimeLimitScreenTimeCardView(host),
        new WebsiteRequestCardView(host),
        new YetiApprovalsCardView(host));
    // Views that are not PeerHolders are skipped, so for them the test only proves they can be
    // constructed. The assert message is the simple class name, so a failure names the view that
    // had no peer.
    for (View view : views) {
      if (view instanceof PeerHolder) {
        assertNotNull(view.getClass().getSimpleName(), ((PeerHolder<?>) view).peer());
      }
    }
  }

  @Test
  public void theDrawerOpenedEventReachesTheDrawersPeerListener() {
    // The drawer is built in code, not inflated, and is never attached to a window.
    NavigationDrawer drawer = new NavigationDrawer(host);
    View child = new View(host);
    drawer.addView(child);
    // The plain child gets no listener in this test, so send can only return true because of what
    // the drawer set up when it was built.
    assertTrue(ViewEventListeners.send(child, new DrawerOpenedEvent()));
  }

  @Test
  public void aClickInTheAttachedDrawerLayoutReachesTheDrawer() {
    // Inflated with a null parent, then made the activity's content so the drawer is attached
    // before the click.
    NavigationDrawer drawer = (NavigationDrawer)
        host.getLayoutInflater().inflate(R.layout.navigation_drawer, null);
    host.setContentView(drawer);
    List<Object> events = new ArrayList<>();
    // Collects every SignOutClickEvent delivered to a listener on the drawer itself.
    ViewEventListeners.addListener(drawer, SignOutClickEvent.class, events::add);
    drawer.findViewById(R.id.navigation_drawer_sign_out).performClick();
    // Exactly one event, the shared INSTANCE, must arrive; no event or a repeated one fails the
    // equality.
    assertEquals(Arrays.asList(SignOutClickEvent.INSTANCE), events);
  }

  @Test
  public void theDrawersSavedStateRestoresTheAccountListShowingFlag() {
    NavigationDrawer drawer = (NavigationDrawer)
        host.getLayoutInflater().inflate(R.layout.navigation_drawer, null);
    drawer.peer().setAccountListShowing(true);
    Parcelable state = drawer.onSaveInstanceState();
    // Setting false between save and restore means the final true can only come from the saved
    // Parcelable.
    drawer.peer().setAccountListShowing(false);
    drawer.onRestoreInstanceState(state);
    // The flag is set through the drawer's peer but read from the account switcher's peer, so
    // restore has to reach the switcher.
    assertTrue(drawer.peer().accountSwitcher.peer().accountListShowing);
  }

  @Test
  public void theYetiFooterInflatesFromItsLayoutAndBindsItsButtonToThePeer() {
    // Inflated with a null parent and never attached, so the peer and the click binding must both
    // exist right after inflation.
    YetiApprovalFooterView footer = (YetiApprovalFooterView)
        host.getLayoutInflater().inflate(R.layout.yeti_approval_footer_view, null);
    assertNotNull(footer.peer());
    // The view with this id must have a click listener, which shows the footer's button was bound
    // during inflation.
    assertTrue(footer.findViewById(R.id.local_featured_content_precreate_button_position_holder)
        .hasOnClickListeners());
  }
}
