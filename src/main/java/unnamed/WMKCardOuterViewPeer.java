package unnamed;

/** The peer of WMKCardOuterView, built by its view component. */
public final class WMKCardOuterViewPeer {
}
