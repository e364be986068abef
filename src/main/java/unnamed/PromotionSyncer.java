package unnamed;

/** Syncs the stored promotions with the repository. */
public final class PromotionSyncer {
    public final PromotionRepository repository;
    public final TaskScope scope;
    public final PromotionDao dao;
    public final PromotionStorage storage;

    public PromotionSyncer(PromotionRepository repository, TaskScope scope, PromotionDao dao, PromotionStorage storage) {
        this.repository = repository;
        this.scope = scope;
        this.dao = dao;
        this.storage = storage;
    }
}
