package unnamed;

/** A source of promotion data whose fetch answers with a future. */
public interface PromotionDataSource {
    CacheEntry fetch();

    /** The data for a query; a source that keeps nothing per query answers with all it holds. */
    default CacheEntry fetch(Object query) {
        return fetch();
    }
}
