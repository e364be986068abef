package unnamed;

/** Gives the view component's PrivacyCardViewPeer. */
public interface PrivacyCardViewPeerEntryPoint {
    PrivacyCardViewPeer privacyCardViewPeer();
}
