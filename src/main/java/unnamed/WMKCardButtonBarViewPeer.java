package unnamed;

/** The peer of WMKCardButtonBarView, built by its view component. */
public final class WMKCardButtonBarViewPeer {
}
