package unnamed;

/** Gives the view component's SemanticLocationCardDetailsViewPeer. */
public interface SemanticLocationCardDetailsViewPeerEntryPoint {
    SemanticLocationCardDetailsViewPeer getSemanticLocationCardDetailsViewPeer();
}
