package unnamed;

/** The peer of WMKButtonBarView, built by its view component. */
public final class WmkButtonBarViewPeer {
}
