package unnamed;

/** Converts promotion results between their wrapped and plain forms. */
public final class PromotionConverters {
    private PromotionConverters() {}

    /** The value of a result; null for a failure. */
    public static Object toValue(GnpResult result) {
        return result.getValue();
    }

    /** The query for a promotion's stored data: its key. */
    public static PromotionKey toQuery(Promotion promotion) {
        return PromotionKey.of(promotion);
    }
}
