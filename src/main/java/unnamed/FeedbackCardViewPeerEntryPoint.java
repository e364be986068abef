package unnamed;

/** Gives the view component's FeedbackCardViewPeer. */
public interface FeedbackCardViewPeerEntryPoint {
    FeedbackCardViewPeer feedbackCardViewPeer();
}
