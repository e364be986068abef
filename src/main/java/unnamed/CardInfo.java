package unnamed;

/** Describes one dashboard card: the key it is stored under. */
public final class CardInfo {
    public final String key;

    public CardInfo(String key) {
        this.key = key;
    }
}
