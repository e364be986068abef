package unnamed;

/** Gives the view component's WMKCardButtonBarViewPeer. */
public interface WMKCardButtonBarViewPeerEntryPoint {
    WMKCardButtonBarViewPeer wmkCardButtonBarViewPeer();
}
