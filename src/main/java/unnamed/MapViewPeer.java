package unnamed;

/** The peer of MapView, built by its view component. */
public final class MapViewPeer {
}
