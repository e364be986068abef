package unnamed;

/** Headless fragment shared by the semantic-location cards under one host fragment. */
public final class SemanticLocationCardUtilityFragment extends bx {
    private final SemanticLocationCardUtilityFragmentPeer peer = new SemanticLocationCardUtilityFragmentPeer();

    public SemanticLocationCardUtilityFragmentPeer peer() {
        return peer;
    }
}
