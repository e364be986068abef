package unnamed;

/** Server-set promotion switches; nothing is disabled unless configured. */
public final class PromotionFlags {
    public static final PromotionFlags instance = new PromotionFlags();

    private PromotionFlags() {
    }

    public PromotionFlags get() {
        return this;
    }

    public PromotionIdList disabledPromotions() {
        return PromotionIdList.EMPTY;
    }
}
