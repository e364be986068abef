package unnamed;

/** The data a dashboard card is bound to. */
public final class CardData {
}
