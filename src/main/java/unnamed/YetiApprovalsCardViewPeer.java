package unnamed;

/** The peer of YetiApprovalsCardView, built by its view component. */
public final class YetiApprovalsCardViewPeer {
}
