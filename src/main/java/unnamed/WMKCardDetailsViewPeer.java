package unnamed;

/** The peer of WMKCardDetailsView, built by its view component. */
public final class WMKCardDetailsViewPeer {
}
