/*
 * Holds the context, logging, storage, store, registry, cache and database objects that promotion
 * code reads. It has no behaviour: it stores its eight constructor arguments in final public
 * fields, unchanged.
 */
package unnamed;

import android.content.Context;

/** Holds what the promotions need: storage, store, registry, cache and the account database. */
public final class PromotionManager {
    public final Context context;
    public final DependencyProvider lifecycle;
    public final EventLogger eventLogger;
    public final PromotionStorage storage;
    public final PromotionStore store;
    public final PromotionRegistry registry;
    public final PromotionCache cache;
    public final DatabaseSupport database;

    /**
     * Assigns each argument as given, with no null checks, so a null passed here stays null in the
     * field.
     */
    public PromotionManager(Context context, DependencyProvider lifecycle, EventLogger eventLogger, PromotionStorage storage,
            PromotionStore store, PromotionRegistry registry, PromotionCache cache, DatabaseSupport database) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.eventLogger = eventLogger;
        this.storage = storage;
        this.store = store;
        this.registry = registry;
        this.cache = cache;
        this.database = database;
    }
}
