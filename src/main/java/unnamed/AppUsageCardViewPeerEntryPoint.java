package unnamed;

/** Gives the view component's AppUsageCardViewPeer. */
public interface AppUsageCardViewPeerEntryPoint {
    AppUsageCardViewPeer appUsageCardViewPeer();
}
