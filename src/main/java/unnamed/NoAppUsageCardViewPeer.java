package unnamed;

/** The peer of NoAppUsageCardView, built by its view component. */
public final class NoAppUsageCardViewPeer {
}
