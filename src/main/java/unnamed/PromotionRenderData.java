package unnamed;

/** What a triggered promotion is shown with, looked up by its {@link PromotionKey}. */
public final class PromotionRenderData {
}
