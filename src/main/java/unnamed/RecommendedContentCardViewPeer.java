package unnamed;

/** The peer of RecommendedContentCardView, built by its view component. */
public final class RecommendedContentCardViewPeer {
}
