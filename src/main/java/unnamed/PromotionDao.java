package unnamed;

/** Reads and writes stored promotions. */
public interface PromotionDao {
}
