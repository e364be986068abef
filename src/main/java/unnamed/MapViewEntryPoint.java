package unnamed;

/** Gives the view component's MapViewPeer. */
public interface MapViewEntryPoint {
    MapViewPeer mapViewPeer();
}
