package unnamed;

/** Gives the view component's NotSignedInCardViewPeer. */
public interface NotSignedInCardViewPeerEntryPoint {
    NotSignedInCardViewPeer notSignedInCardViewPeer();
}
