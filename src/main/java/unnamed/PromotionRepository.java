package unnamed;

/** Holds the promotions the app knows of. */
public interface PromotionRepository {
}
