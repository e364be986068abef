/*
 * Dependency factory that builds a new PromotionManager on each get from eight injected providers.
 * Seven of them are resolved at once and their values cast to the types the manager's constructor
 * takes. The lifecycle provider is passed over as a provider rather than as its value.
 */
package unnamed;

import android.content.Context;

public final class NotificationsProvider implements DependencyFactory {
    private final DependencyProvider contextProvider;
    private final DependencyProvider lifecycleProvider;
    /**
     * Its value is cast to EventLogger in get().
     */
    private final DependencyProvider clockProvider;
    /**
     * Its value is cast to PromotionStorage in get().
     */
    private final DependencyProvider settingsProvider;
    private final DependencyProvider storeProvider;
    private final DependencyProvider registryProvider;
    private final DependencyProvider cacheProvider;
    /**
     * Its value is cast to DatabaseSupport in get().
     */
    private final DependencyProvider accountProvider;

    public NotificationsProvider(DependencyProvider contextProvider, DependencyProvider lifecycleProvider,
    DependencyProvider clockProvider, DependencyProvider settingsProvider, DependencyProvider storeProvider,
    DependencyProvider registryProvider, DependencyProvider cacheProvider,
    DependencyProvider accountProvider) {
        this.contextProvider = contextProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.registryProvider = registryProvider;
        this.cacheProvider = cacheProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public final PromotionManager get() {
        // The context provider must be a ContextProvider, or this cast throws ClassCastException,
        // and its typed get returns the Context directly.
        ContextProvider contextProvider = (ContextProvider) this.contextProvider;
        Context context = contextProvider.get();
        EventLogger eventLogger = (EventLogger) this.clockProvider.get();
        PromotionStorage promotionStorage = (PromotionStorage) this.settingsProvider.get();
        PromotionStore promotionStore = (PromotionStore) this.storeProvider.get();
        PromotionRegistry promotionRegistry = (PromotionRegistry) this.registryProvider.get();
        PromotionCache promotionCache = (PromotionCache) this.cacheProvider.get();
        DatabaseSupport databaseSupport = (DatabaseSupport) this.accountProvider.get();

        // Not resolved here, unlike the other seven providers.
        DependencyProvider lifecycle = this.lifecycleProvider;
        PromotionManager manager = new PromotionManager(context, lifecycle, eventLogger, promotionStorage,
                promotionStore, promotionRegistry, promotionCache, databaseSupport);

        return manager;
    }
}
