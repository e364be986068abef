package unnamed;

/** Processes promotion trigger requests. */
public interface PromotionTriggering {
}
