package unnamed;

/** Handed to PromotionManager. */
public interface PromotionCache {
}
