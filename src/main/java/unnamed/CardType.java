package unnamed;

/** The kinds of dashboard card. */
public enum CardType {
    CARD_TYPE_SEMANTIC_LOCATION_V2
}
