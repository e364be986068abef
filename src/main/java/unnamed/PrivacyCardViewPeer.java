package unnamed;

/** The peer of PrivacyCardView, built by its view component. */
public final class PrivacyCardViewPeer {
}
