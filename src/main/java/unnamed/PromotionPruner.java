package unnamed;

/** Prunes stored promotions the repository no longer holds. */
public final class PromotionPruner {
    public final ConfigSource config;
    public final PromotionRepository repository;
    public final PromotionStorage storage;
    public final TaskScope scope;

    public PromotionPruner(ConfigSource config, PromotionRepository repository, PromotionStorage storage, TaskScope scope) {
        this.config = config;
        this.repository = repository;
        this.storage = storage;
        this.scope = scope;
    }
}
