package unnamed;

/** The account, promotion and triggering event a {@link TriggerMatcher} checks a spec against. */
public final class TriggerMatchContext {
    public final String accountName;
    public final PromotionId promotionId;
    public final TriggerPayload trigger;

    public TriggerMatchContext(String accountName, PromotionId promotionId, TriggerPayload trigger) {
        this.accountName = accountName;
        this.promotionId = promotionId;
        this.trigger = trigger;
    }
}
