package unnamed;

/** Gives the view component's RecommendedContentCardViewPeer. */
public interface RecommendedContentCardViewPeerEntryPoint {
    RecommendedContentCardViewPeer recommendedContentCardViewPeer();
}
