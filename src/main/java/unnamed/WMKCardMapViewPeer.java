package unnamed;

/** The peer of WMKCardMapView, built by its view component. */
public final class WMKCardMapViewPeer {
}
