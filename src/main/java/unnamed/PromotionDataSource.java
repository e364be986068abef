package unnamed;

/** A source of promotion data whose fetch answers with a future. */
public interface PromotionDataSource {
    CacheEntry fetch();
}
