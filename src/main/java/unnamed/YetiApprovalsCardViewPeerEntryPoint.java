package unnamed;

/** Gives the view component's YetiApprovalsCardViewPeer. */
public interface YetiApprovalsCardViewPeerEntryPoint {
    YetiApprovalsCardViewPeer yetiApprovalsCardViewPeer();
}
