package unnamed;

/** Gives the view component's WMKCardDetailsViewPeer. */
public interface WMKCardDetailsViewPeerEntryPoint {
    WMKCardDetailsViewPeer wmkCardDetailsViewPeer();
}
