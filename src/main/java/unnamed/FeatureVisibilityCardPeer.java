package unnamed;

/** The peer of FeatureVisibilityCardView, built by its view component. */
public final class FeatureVisibilityCardPeer {
}
