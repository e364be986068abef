package unnamed;

/** Gives the view component's PlayApprovalsCardViewPeer. */
public interface PlayApprovalsCardViewPeerEntryPoint {
    PlayApprovalsCardViewPeer playApprovalsCardViewPeer();
}
