package unnamed;

/** The peer of AppActivityCardView, built by its view component. */
public final class AppActivityCardViewPeer {
}
