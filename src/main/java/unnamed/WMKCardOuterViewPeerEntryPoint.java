package unnamed;

/** Gives the view component's WMKCardOuterViewPeer. */
public interface WMKCardOuterViewPeerEntryPoint {
    WMKCardOuterViewPeer wmkCardOuterViewPeer();
}
