package unnamed;

/** The peer of EnableAppUsageCardView, built by its view component. */
public final class EnableAppUsageCardPeer {
}
