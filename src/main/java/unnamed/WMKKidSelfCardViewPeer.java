package unnamed;

/** The peer of WMKKidSelfCardView, built by its view component. */
public final class WMKKidSelfCardViewPeer {
}
