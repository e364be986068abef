package unnamed;

/** The peer of PlayApprovalsCardView, built by its view component. */
public final class PlayApprovalsCardViewPeer {
}
