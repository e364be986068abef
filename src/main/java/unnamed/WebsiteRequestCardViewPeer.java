package unnamed;

/** The peer of WebsiteRequestCardView, built by its view component. */
public final class WebsiteRequestCardViewPeer {
}
