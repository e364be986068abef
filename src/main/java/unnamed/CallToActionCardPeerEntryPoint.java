package unnamed;

/** Gives the view component's CallToActionCardPeer. */
public interface CallToActionCardPeerEntryPoint {
    CallToActionCardPeer callToActionCardPeer();
}
