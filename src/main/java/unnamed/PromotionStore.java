package unnamed;

/** Handed to PromotionManager. */
public interface PromotionStore {
}
