package unnamed;

/** The peer of SemanticLocationCardMapView, built by its view component. */
public final class SemanticLocationCardMapViewPeer {
}
