package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Holds the latest card data and the outer card peers it is shown in. */
public final class SemanticLocationCardUtilityFragmentPeer {
    public final Set<SemanticLocationCardOuterViewPeer> cards = new LinkedHashSet<>();
    public CardData cardData;

    public void addCard(SemanticLocationCardOuterViewPeer card) {
        cards.add(card);
        card.bind(cardData);
    }
}
