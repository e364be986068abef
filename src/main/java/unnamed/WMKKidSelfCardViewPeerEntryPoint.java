package unnamed;

/** Gives the view component's WMKKidSelfCardViewPeer. */
public interface WMKKidSelfCardViewPeerEntryPoint {
    WMKKidSelfCardViewPeer wmkKidSelfCardViewPeer();
}
