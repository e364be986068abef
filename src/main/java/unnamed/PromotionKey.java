package unnamed;

/** Identifies a promotion in maps and stores; keys are equal when the promotion ids are. */
public final class PromotionKey {
    public final PromotionId id;

    private PromotionKey(PromotionId id) {
        this.id = id;
    }

    public static PromotionKey of(Promotion promotion) {
        PromotionId id = promotion.c;
        return new PromotionKey(id == null ? PromotionId.a : id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PromotionKey && id.equals(((PromotionKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
