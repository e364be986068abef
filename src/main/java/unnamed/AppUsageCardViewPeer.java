package unnamed;

/** The peer of AppUsageCardView, built by its view component. */
public final class AppUsageCardViewPeer {
}
