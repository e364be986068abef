package unnamed;

/** The peer of FeedbackCardView, built by its view component. */
public final class FeedbackCardViewPeer {
}
