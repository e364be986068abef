/*
 * Builds a TriggeringComponents from 30 injected ldm providers each time a() is called. Some
 * providers are resolved at once with a(). Most are wrapped by ldg.b into lbd values rather than
 * resolved here. Two are read directly from an ldi's b field, and valueProvider is passed on as it
 * is. The arguments are passed to the TriggeringComponents constructor in one fixed order that has
 * to match that constructor.
 */
package unnamed;

import java.util.Set;

public final class TriggeringComponentsProvider implements ldh {
    private final ldm valueProvider;
    private final ldm storeProvider;
    private final ldm contextProvider;
    private final ldm dispatchProvider;
    private final ldm metaProvider;
    private final ldm eagerInitProvider;
    private final ldm clockProvider;
    private final ldm regProvider;
    private final ldm listenerProvider;
    private final ldm cacheProvider;
    private final ldm schedulerProvider;
    private final ldm configProvider;
    private final ldm localStoreProvider;
    private final ldm fetcherProvider;
    private final ldm ruleSetProvider;
    private final ldm loaderProvider;
    private final ldm sourceProvider;
    private final ldm gateProvider;
    private final ldm resolverProvider;
    private final ldm scopeProvider;
    private final ldm eventMetaProvider;
    private final ldm eagerSetupProvider;
    private final ldm serviceHolderProvider;
    private final ldm tracerProvider;
    private final ldm targetProvider;
    private final ldm filterSetProvider;
    private final ldm helperProvider;
    private final ldm eventProvider;
    private final ldm loggerProvider;
    private final ldm executorProvider;

    /**
     * All parameters share the type ldm, so swapping two of them still compiles and would silently
     * assign the wrong provider; the parameter order is the order callers must follow, not the
     * order the fields are declared in.
     */
    public TriggeringComponentsProvider(ldm cacheProvider, ldm contextProvider, ldm configProvider,
                                        ldm eventProvider, ldm storeProvider, ldm localStoreProvider,
                                        ldm clockProvider, ldm filterSetProvider, ldm listenerProvider,
                                        ldm helperProvider, ldm ruleSetProvider, ldm valueProvider,
                                        ldm loggerProvider, ldm executorProvider, ldm schedulerProvider,
                                        ldm eagerInitProvider, ldm eagerSetupProvider, ldm eventMetaProvider,
                                        ldm metaProvider, ldm sourceProvider, ldm targetProvider,
                                        ldm serviceHolderProvider, ldm dispatchProvider, ldm loaderProvider,
                                        ldm resolverProvider, ldm tracerProvider, ldm fetcherProvider,
                                        ldm regProvider, ldm scopeProvider, ldm gateProvider) {
        this.cacheProvider = cacheProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.eventProvider = eventProvider;
        this.storeProvider = storeProvider;
        this.localStoreProvider = localStoreProvider;
        this.clockProvider = clockProvider;
        this.filterSetProvider = filterSetProvider;
        this.listenerProvider = listenerProvider;
        this.helperProvider = helperProvider;
        this.ruleSetProvider = ruleSetProvider;
        this.valueProvider = valueProvider;
        this.loggerProvider = loggerProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.eagerInitProvider = eagerInitProvider;
        this.eagerSetupProvider = eagerSetupProvider;
        this.eventMetaProvider = eventMetaProvider;
        this.metaProvider = metaProvider;
        this.sourceProvider = sourceProvider;
        this.targetProvider = targetProvider;
        this.serviceHolderProvider = serviceHolderProvider;
        this.dispatchProvider = dispatchProvider;
        this.loaderProvider = loaderProvider;
        this.resolverProvider = resolverProvider;
        this.tracerProvider = tracerProvider;
        this.fetcherProvider = fetcherProvider;
        this.regProvider = regProvider;
        this.scopeProvider = scopeProvider;
        this.gateProvider = gateProvider;
    }

    @Override
    public final TriggeringComponents a() {
        // Each call to a() builds a new TriggeringComponents from whatever the providers return at
        // that moment.
        AppDoctorHelper cacheHelper = (AppDoctorHelper) cacheProvider.a();
        // eventProvider and metaProvider must be ldi instances; their b field is cast to ijh and
        // stored without further resolution.
        Object eventInstance = ((ldi) eventProvider).b;
        lbd contextLazy = ldg.b(contextProvider);
        lbd configLazy = ldg.b(configProvider);
        ijh eventOptional = (ijh) eventInstance;
        AppDoctorHelper storeHelper = (AppDoctorHelper) storeProvider.a();
        AppDoctorHelper localStoreHelper = (AppDoctorHelper) localStoreProvider.a();
        // clockProvider must be a TriggeringConditionCheckerFactory, otherwise this cast throws
        // ClassCastException.
        TriggeringConditionChecker conditionChecker = ((TriggeringConditionCheckerFactory) clockProvider).a();
        // filterSetProvider and ruleSetProvider must be ldo instances, which supply Sets.
        Set filterSet = ((ldo) filterSetProvider).a();
        lbd listenerLazy = ldg.b(listenerProvider);
        PromotionCoordinator coordinator = (PromotionCoordinator) helperProvider.a();
        Set ruleSet = ((ldo) ruleSetProvider).a();
        lbd loggerLazy = ldg.b(loggerProvider);
        lbd executorLazy = ldg.b(executorProvider);
        lbd schedulerLazy = ldg.b(schedulerProvider);
        ((EagerInitFactory) eagerInitProvider).a();
        ((EagerSetupFactory) eagerSetupProvider).a();
        EventLogger eventLogger = (EventLogger) eventMetaProvider.a();
        ijh metaOptional = (ijh) ((ldi) metaProvider).b;
        lbd sourceLazy = ldg.b(sourceProvider);
        lbd targetLazy = ldg.b(targetProvider);
        // serviceHolderProvider must be a ServiceHolderFactory, and its holder is created here
        // rather than deferred.
        ServiceHolder serviceHolder = ((ServiceHolderFactory) serviceHolderProvider).a();
        lbd dispatchLazy = ldg.b(dispatchProvider);
        lbd loaderLazy = ldg.b(loaderProvider);
        lbd resolverLazy = ldg.b(resolverProvider);
        lbd tracerLazy = ldg.b(tracerProvider);
        lbd fetcherLazy = ldg.b(fetcherProvider);
        akn registry = (akn) regProvider.a();
        mmg scope = (mmg) scopeProvider.a();
        // valueProvider itself is handed over unresolved, so TriggeringComponents receives the
        // provider and not a value.
        ldm valueSource = this.valueProvider;
        lbd gateLazy = ldg.b(gateProvider);
        // The arguments follow the TriggeringComponents constructor's parameter order, which
        // differs from this class's constructor order.
        return new TriggeringComponents(
            cacheHelper,
            contextLazy,
            configLazy,
            eventOptional,
            storeHelper,
            localStoreHelper,
            conditionChecker,
            filterSet,
            listenerLazy,
            coordinator,
            ruleSet,
            valueSource,
            loggerLazy,
            executorLazy,
            schedulerLazy,
            eventLogger,
            metaOptional,
            sourceLazy,
            targetLazy,
            serviceHolder,
            dispatchLazy,
            loaderLazy,
            resolverLazy,
            tracerLazy,
            fetcherLazy,
            registry,
            scope,
            gateLazy);
    }
}
