/*
 * Builds the peer object for each kind of TikTok custom view from a single ViewModule. The
 * constructor keeps only the module's view, and the module's attributes are never read here. Every
 * entry-point method makes a new peer on each call, so nothing is cached and two calls hand back
 * two separate objects. The navigation drawer peer is the only one given the stored view; all the
 * others are built with no arguments.
 */
package unnamed;

import android.view.View;

/** The component of one TikTok view: the entry points of the custom views, each building its view's peer. */
public final class ViewPeerComponent implements
        AboutViewComponent,
        AccountSwitcherViewEntryPoint,
        AlternativeAccountsListEntryPoint,
        AppActivityCardViewPeerEntryPoint,
        AppActivityHistogramViewEntryPoint,
        AppInstallContentViewEntryPoint,
        AppInstallPermissionBucketViewEntryPoint,
        AppUsageCardViewPeerEntryPoint,
        BedtimeDailyRowItemPeerEntryPoint,
        CallToActionCardPeerEntryPoint,
        CheckupCardViewEntryPoint,
        DailyRowItemPeerEntryPoint,
        DeviceCardComponent,
        DeviceUnsupervisedCardComponent,
        EditPlaceViewEntryPoint,
        EnableAppUsageCardComponent,
        EnableChildLocationCardComponent,
        EnableTimeLimitCardComponent,
        FamilyGridViewEntryPoint,
        FamilyMemberViewEntryPoint,
        FeatureVisibilityCardComponent,
        FeedbackCardViewPeerEntryPoint,
        InstalledAppsCardViewPeerEntryPoint,
        MapViewEntryPoint,
        NavigationDrawerEntryPoint,
        NewAppsCardViewPeerEntryPoint,
        NoAppUsageCardViewPeerEntryPoint,
        NotSignedInCardViewPeerEntryPoint,
        OfflineErrorComponent,
        OfflineErrorViewComponent,
        OneDayRowItemPeerEntryPoint,
        PeopleChooserComponent,
        PerDayUsageSummaryViewEntryPoint,
        PlaceDetailsViewEntryPoint,
        PlayApprovalsCardViewPeerEntryPoint,
        PrivacyCardViewPeerEntryPoint,
        PullToRefreshViewComponent,
        RecommendedContentCardViewPeerEntryPoint,
        SemanticLocationCardButtonBarViewPeerEntryPoint,
        SemanticLocationCardDetailsViewPeerEntryPoint,
        SemanticLocationCardMapViewPeerEntryPoint,
        SemanticLocationCardOuterViewPeerEntryPoint,
        TimeLimitActionButtonViewPeerEntryPoint,
        TimeLimitActionItemViewPeerEntryPoint,
        TimeLimitBedtimeCardViewPeerEntryPoint,
        TimeLimitLockCardViewPeerEntryPoint,
        TimeLimitScreenTimeCardViewPeerEntryPoint,
        TimeRangeTypeToggleGroupEntryPoint,
        TooltipComponent,
        WMKCardButtonBarViewPeerEntryPoint,
        WMKCardDetailsViewPeerEntryPoint,
        WMKCardMapViewPeerEntryPoint,
        WMKCardOuterViewPeerEntryPoint,
        WMKKidSelfCardViewPeerEntryPoint,
        WebsiteRequestCardViewPeerEntryPoint,
        WmkButtonBarViewComponent,
        YetiApprovalFooterComponent,
        YetiApprovalsCardViewPeerEntryPoint,
        YetiApprovalsListItemComponent {
    // Fixed at construction, so one component serves one view, and a different view needs a new
    // component.
    private final View view;

    // Reads module.view once at build time; a module whose view is null leaves this field null,
    // and that null then goes to the navigation drawer peer.
    public ViewPeerComponent(ViewModule module) {
        view = module.view;
    }

    // Every method below carries @Override, so its name must stay as the supertype declares it;
    // renaming one makes the class fail to compile.
    @Override
    public AboutViewPeer aboutViewPeer() {
        // A new peer on each call; a caller that needs the same peer twice must keep the first
        // result.
        return new AboutViewPeer();
    }

    @Override
    public AccountSwitcherViewPeer accountSwitcherViewPeer() {
        return new AccountSwitcherViewPeer();
    }

    @Override
    public AlternativeAccountsListPeer alternativeAccountsListPeer() {
        return new AlternativeAccountsListPeer();
    }

    // Method names here mix a plain form with get and create prefixes, each taken from its own
    // supertype, so no single naming pattern holds when adding a method.
    @Override
    public AppActivityCardViewPeer getAppActivityCardViewPeer() {
        return new AppActivityCardViewPeer();
    }

    @Override
    public AppActivityHistogramViewPeer getAppActivityHistogramViewPeer() {
        return new AppActivityHistogramViewPeer();
    }

    // The method name drops the AppInstall prefix that the returned type carries, so trace this
    // peer by its return type rather than by its name.
    @Override
    public AppInstallContentViewPeer contentViewPeer() {
        return new AppInstallContentViewPeer();
    }

    // Shortened in the same way: only the return type shows that this is the app-install
    // permission bucket peer.
    @Override
    public AppInstallPermissionBucketViewPeer permissionBucketViewPeer() {
        return new AppInstallPermissionBucketViewPeer();
    }

    @Override
    public AppUsageCardViewPeer appUsageCardViewPeer() {
        return new AppUsageCardViewPeer();
    }

    @Override
    public BedtimeDailyRowItemPeer bedtimeDailyRowItemPeer() {
        return new BedtimeDailyRowItemPeer();
    }

    @Override
    public CallToActionCardPeer callToActionCardPeer() {
        return new CallToActionCardPeer();
    }

    // This peer is not retained either, so any state placed on it is lost unless the caller keeps
    // the peer.
    @Override
    public CheckupCardViewPeer getCheckupCardViewPeer() {
        return new CheckupCardViewPeer();
    }

    @Override
    public DailyRowItemPeer dailyRowItemPeer() {
        return new DailyRowItemPeer();
    }

    @Override
    public DeviceCardPeer deviceCardPeer() {
        return new DeviceCardPeer();
    }

    @Override
    public DeviceUnsupervisedCardPeer deviceUnsupervisedCardPeer() {
        return new DeviceUnsupervisedCardPeer();
    }

    @Override
    public EditPlaceViewPeer editPlaceViewPeer() {
        return new EditPlaceViewPeer();
    }

    @Override
    public EnableAppUsageCardPeer enableAppUsageCardPeer() {
        return new EnableAppUsageCardPeer();
    }

    @Override
    public EnableChildLocationCardPeer enableChildLocationCardPeer() {
        return new EnableChildLocationCardPeer();
    }

    @Override
    public EnableTimeLimitCardPeer enableTimeLimitCardPeer() {
        return new EnableTimeLimitCardPeer();
    }

    @Override
    public FamilyGridViewPeer getFamilyGridViewPeer() {
        return new FamilyGridViewPeer();
    }

    @Override
    public FamilyMemberViewPeer getFamilyMemberViewPeer() {
        return new FamilyMemberViewPeer();
    }

    @Override
    public FeatureVisibilityCardPeer featureVisibilityCardPeer() {
        return new FeatureVisibilityCardPeer();
    }

    @Override
    public FeedbackCardViewPeer feedbackCardViewPeer() {
        return new FeedbackCardViewPeer();
    }

    @Override
    public InstalledAppsCardViewPeer installedAppsCardViewPeer() {
        return new InstalledAppsCardViewPeer();
    }

    @Override
    public MapViewPeer mapViewPeer() {
        return new MapViewPeer();
    }

    // The one peer built with the component's view: the view held since construction, not one
    // passed in for each call.
    @Override
    public NavigationDrawerPeer navigationDrawerPeer() {
        return new NavigationDrawerPeer(view);
    }

    @Override
    public NewAppsCardViewPeer newAppsCardViewPeer() {
        return new NewAppsCardViewPeer();
    }

    @Override
    public NoAppUsageCardViewPeer noAppUsageCardViewPeer() {
        return new NoAppUsageCardViewPeer();
    }

    @Override
    public NotSignedInCardViewPeer notSignedInCardViewPeer() {
        return new NotSignedInCardViewPeer();
    }

    // OfflineErrorPeer and the OfflineErrorViewPeer that follows are distinct types made by
    // distinct methods.
    @Override
    public OfflineErrorPeer createOfflineErrorPeer() {
        return new OfflineErrorPeer();
    }

    @Override
    public OfflineErrorViewPeer getOfflineErrorViewPeer() {
        return new OfflineErrorViewPeer();
    }

    @Override
    public OneDayRowItemPeer oneDayRowItemPeer() {
        return new OneDayRowItemPeer();
    }

    @Override
    public PeopleChooserItemViewPeer peopleChooserItemViewPeer() {
        return new PeopleChooserItemViewPeer();
    }

    @Override
    public PerDayUsageSummaryViewPeer getPerDayUsageSummaryViewPeer() {
        return new PerDayUsageSummaryViewPeer();
    }

    @Override
    public PlaceDetailsViewPeer placeDetailsViewPeer() {
        return new PlaceDetailsViewPeer();
    }

    @Override
    public PlayApprovalsCardViewPeer playApprovalsCardViewPeer() {
        return new PlayApprovalsCardViewPeer();
    }

    @Override
    public PrivacyCardViewPeer privacyCardViewPeer() {
        return new PrivacyCardViewPeer();
    }

    @Override
    public PullToRefreshViewPeer getPullToRefreshViewPeer() {
        return new PullToRefreshViewPeer();
    }

    @Override
    public RecommendedContentCardViewPeer recommendedContentCardViewPeer() {
        return new RecommendedContentCardViewPeer();
    }

    // The four semantic location card peers, from here on, are each built separately; no peer made
    // here holds or shares another.
    @Override
    public SemanticLocationCardButtonBarViewPeer getSemanticLocationCardButtonBarViewPeer() {
        return new SemanticLocationCardButtonBarViewPeer();
    }

    @Override
    public SemanticLocationCardDetailsViewPeer getSemanticLocationCardDetailsViewPeer() {
        return new SemanticLocationCardDetailsViewPeer();
    }

    @Override
    public SemanticLocationCardMapViewPeer getSemanticLocationCardMapViewPeer() {
        return new SemanticLocationCardMapViewPeer();
    }

    @Override
    public SemanticLocationCardOuterViewPeer getSemanticLocationCardOuterViewPeer() {
        return new SemanticLocationCardOuterViewPeer();
    }

    // The time limit peers follow; like every peer here except the drawer's, they get no view or
    // module data.
    @Override
    public TimeLimitActionButtonViewPeer timeLimitActionButtonViewPeer() {
        return new TimeLimitActionButtonViewPeer();
    }

    @Override
    public TimeLimitActionItemViewPeer timeLimitActionItemViewPeer() {
        return new TimeLimitActionItemViewPeer();
    }

    @Override
    public TimeLimitBedtimeCardViewPeer timeLimitBedtimeCardViewPeer() {
        return new TimeLimitBedtimeCardViewPeer();
    }

    @Override
    public TimeLimitLockCardViewPeer timeLimitLockCardViewPeer() {
        return new TimeLimitLockCardViewPeer();
    }

    @Override
    public TimeLimitScreenTimeCardViewPeer timeLimitScreenTimeCardViewPeer() {
        return new TimeLimitScreenTimeCardViewPeer();
    }

    @Override
    public TimeRangeTypeToggleGroupPeer getTimeRangeTypeToggleGroupPeer() {
        return new TimeRangeTypeToggleGroupPeer();
    }

    // Tooltip peers are also new on each call, so two lookups give two peers.
    @Override
    public TooltipPeer createTooltipPeer() {
        return new TooltipPeer();
    }

    // The WMK card peers use an upper-case prefix in their type names but a lower-case wmk prefix
    // in their method names.
    @Override
    public WMKCardButtonBarViewPeer wmkCardButtonBarViewPeer() {
        return new WMKCardButtonBarViewPeer();
    }

    @Override
    public WMKCardDetailsViewPeer wmkCardDetailsViewPeer() {
        return new WMKCardDetailsViewPeer();
    }

    @Override
    public WMKCardMapViewPeer wmkCardMapViewPeer() {
        return new WMKCardMapViewPeer();
    }

    @Override
    public WMKCardOuterViewPeer wmkCardOuterViewPeer() {
        return new WMKCardOuterViewPeer();
    }

    @Override
    public WMKKidSelfCardViewPeer wmkKidSelfCardViewPeer() {
        return new WMKKidSelfCardViewPeer();
    }

    @Override
    public WebsiteRequestCardViewPeer websiteRequestCardViewPeer() {
        return new WebsiteRequestCardViewPeer();
    }

    // WmkButtonBarViewPeer is a separate type from WMKCardButtonBarViewPeer above, despite the
    // close names.
    @Override
    public WmkButtonBarViewPeer wmkButtonBarViewPeer() {
        return new WmkButtonBarViewPeer();
    }

    // Uses a create prefix like createOfflineErrorPeer and createTooltipPeer, again as the
    // override requires.
    @Override
    public YetiApprovalFooterPeer createYetiApprovalFooterPeer() {
        return new YetiApprovalFooterPeer();
    }

    @Override
    public YetiApprovalsCardViewPeer yetiApprovalsCardViewPeer() {
        return new YetiApprovalsCardViewPeer();
    }

    // Last of the builders; adding an interface whose method has no default body to the implements
    // list requires a matching method here, or the class fails to compile.
    @Override
    public YetiApprovalsListItemPeer createYetiApprovalsListItemPeer() {
        return new YetiApprovalsListItemPeer();
    }
}
