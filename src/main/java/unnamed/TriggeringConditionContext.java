package unnamed;

/** The account, promotion, event and enabled state a {@link TriggeringCondition} is checked in. */
public final class TriggeringConditionContext {
    public final String accountName;
    public final PromotionId promotionId;
    public final TriggeringEvent event;
    public final boolean enabled;

    public TriggeringConditionContext(String accountName, PromotionId promotionId, TriggeringEvent event, boolean enabled) {
        this.accountName = accountName;
        this.promotionId = promotionId;
        this.event = event;
        this.enabled = enabled;
    }
}
