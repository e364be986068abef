package unnamed;

/** Gives the view component's FeatureVisibilityCardPeer. */
public interface FeatureVisibilityCardComponent {
    FeatureVisibilityCardPeer featureVisibilityCardPeer();
}
