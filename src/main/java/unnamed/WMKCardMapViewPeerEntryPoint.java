package unnamed;

/** Gives the view component's WMKCardMapViewPeer. */
public interface WMKCardMapViewPeerEntryPoint {
    WMKCardMapViewPeer wmkCardMapViewPeer();
}
