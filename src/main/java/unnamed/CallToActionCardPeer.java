package unnamed;

/** The peer of CallToActionCard, built by its view component. */
public final class CallToActionCardPeer {
}
