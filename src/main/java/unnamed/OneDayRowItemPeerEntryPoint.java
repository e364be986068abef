package unnamed;

/** Gives the view component's OneDayRowItemPeer. */
public interface OneDayRowItemPeerEntryPoint {
    OneDayRowItemPeer oneDayRowItemPeer();
}
