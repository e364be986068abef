package unnamed;

/** Gives the view component's NoAppUsageCardViewPeer. */
public interface NoAppUsageCardViewPeerEntryPoint {
    NoAppUsageCardViewPeer noAppUsageCardViewPeer();
}
