package unnamed;

/** Gives the view component's SemanticLocationCardOuterViewPeer. */
public interface SemanticLocationCardOuterViewPeerEntryPoint {
    SemanticLocationCardOuterViewPeer getSemanticLocationCardOuterViewPeer();
}
