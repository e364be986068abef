package unnamed;

/** Gives the view component's SemanticLocationCardMapViewPeer. */
public interface SemanticLocationCardMapViewPeerEntryPoint {
    SemanticLocationCardMapViewPeer getSemanticLocationCardMapViewPeer();
}
