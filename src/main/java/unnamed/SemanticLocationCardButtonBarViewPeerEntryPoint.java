package unnamed;

/** Gives the view component's SemanticLocationCardButtonBarViewPeer. */
public interface SemanticLocationCardButtonBarViewPeerEntryPoint {
    SemanticLocationCardButtonBarViewPeer getSemanticLocationCardButtonBarViewPeer();
}
