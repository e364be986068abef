package unnamed;

/** The peer of SemanticLocationCardOuterView, built by its view component. */
public final class SemanticLocationCardOuterViewPeer {
}
