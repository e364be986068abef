package unnamed;

/** Gives the view component's WebsiteRequestCardViewPeer. */
public interface WebsiteRequestCardViewPeerEntryPoint {
    WebsiteRequestCardViewPeer websiteRequestCardViewPeer();
}
