package unnamed;

/** The peer of SemanticLocationCardOuterView, built by its view component. */
public final class SemanticLocationCardOuterViewPeer {
    /** The fragment the card is shown in. */
    public bx fragment;
    public CardData cardData;

    /** The utility fragment the card binder added under the host fragment, or null. */
    public SemanticLocationCardUtilityFragment getUtilityFragment() {
        return fragment == null ? null
                : (SemanticLocationCardUtilityFragment) fragment.getChildFragmentManager().e("SemanticLocationCardUtilityFragment");
    }

    public void bind(CardData data) {
        cardData = data;
    }

    public void unbind() {
        cardData = null;
    }
}
