package unnamed;

import java.util.Set;

/** The parts the promotion triggering pipeline runs on. */
public class TriggeringComponents implements PromotionTriggering {
    public static final LoggerHandle logger = new LoggerHandle("unnamed/TriggeringComponents");
    public final AppDoctorHelper cacheHelper;
    public final lbd context;
    public final lbd config;
    public final ijh eventOptional;
    public final AppDoctorHelper storeHelper;
    public final AppDoctorHelper localStoreHelper;
    public final TriggeringConditionChecker conditionChecker;
    public final Set filterSet;
    public final lbd listener;
    public final PromotionCoordinator coordinator;
    public final Set ruleSet;
    public final ldm valueSource;
    public final lbd loggerLazy;
    public final lbd executor;
    public final lbd scheduler;
    public final EventLogger eventLogger;
    public final ijh metaOptional;
    public final lbd source;
    public final lbd targetingService;
    public final ServiceHolder serviceHolder;
    public final lbd dispatch;
    public final lbd loader;
    public final lbd resolver;
    public final lbd tracer;
    public final lbd fetcher;
    public final akn registry;
    public final mmg scope;
    public final lbd gate;
    // Names the client targeting step reads the same parts under.
    public final ijh permissionFetcher;
    public final lbd appCorpusChecker;
    public final lbd veChecker;
    public final lbd appStateService;
    // And the names the trigger filtering step reads them under.
    public final Set supportedUiTypes;
    public final Set triggerMatchers;
    public final lbd promotionFilter;
    public final lbd disabledPromotionHandler;
    public final lbd storage;

    public TriggeringComponents(AppDoctorHelper cacheHelper, lbd context, lbd config, ijh eventOptional,
                                AppDoctorHelper storeHelper, AppDoctorHelper localStoreHelper,
                                TriggeringConditionChecker conditionChecker, Set filterSet, lbd listener,
                                PromotionCoordinator coordinator, Set ruleSet, ldm valueSource, lbd loggerLazy,
                                lbd executor, lbd scheduler, EventLogger eventLogger, ijh metaOptional,
                                lbd source, lbd target, ServiceHolder serviceHolder, lbd dispatch, lbd loader,
                                lbd resolver, lbd tracer, lbd fetcher, akn registry, mmg scope, lbd gate) {
        this.cacheHelper = cacheHelper;
        this.context = context;
        this.config = config;
        this.eventOptional = eventOptional;
        this.storeHelper = storeHelper;
        this.localStoreHelper = localStoreHelper;
        this.conditionChecker = conditionChecker;
        this.filterSet = filterSet;
        this.listener = listener;
        this.coordinator = coordinator;
        this.ruleSet = ruleSet;
        this.valueSource = valueSource;
        this.loggerLazy = loggerLazy;
        this.executor = executor;
        this.scheduler = scheduler;
        this.eventLogger = eventLogger;
        this.metaOptional = metaOptional;
        this.source = source;
        this.targetingService = target;
        this.serviceHolder = serviceHolder;
        this.dispatch = dispatch;
        this.loader = loader;
        this.resolver = resolver;
        this.tracer = tracer;
        this.fetcher = fetcher;
        this.registry = registry;
        this.scope = scope;
        this.gate = gate;
        this.permissionFetcher = metaOptional;
        this.appCorpusChecker = source;
        this.veChecker = dispatch;
        this.appStateService = loader;
        this.supportedUiTypes = filterSet;
        this.triggerMatchers = ruleSet;
        this.promotionFilter = resolver;
        this.disabledPromotionHandler = gate;
        this.storage = tracer;
    }
}
