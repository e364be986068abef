package unnamed;

/** The peer of SemanticLocationCardDetailsView, built by its view component. */
public final class SemanticLocationCardDetailsViewPeer {
}
