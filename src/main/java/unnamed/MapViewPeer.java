package unnamed;

/** The peer of MapView, built by its view component. */
public final class MapViewPeer {
    /** The view left the window; the peer holds nothing that outlives it. */
    public void onViewDetached() {
    }
}
