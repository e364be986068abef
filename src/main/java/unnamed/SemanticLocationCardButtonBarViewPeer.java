package unnamed;

/** The peer of SemanticLocationCardButtonBarView, built by its view component. */
public final class SemanticLocationCardButtonBarViewPeer {
}
