package unnamed;

/** The peer of NotSignedInCardView, built by its view component. */
public final class NotSignedInCardViewPeer {
}
