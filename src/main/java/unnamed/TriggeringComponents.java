/*
 * Holds the parts the promotion triggering pipeline runs on. It also exposes many of them again
 * under the names each pipeline step reads, so one constructor argument can sit in two to four
 * fields and every such field refers to the same object. The constructor only assigns fields, with
 * two exceptions: it calls valueSource.a() once to fill experiments, and it builds
 * promotionStorage from a method reference to tracer's a method.
 */
package unnamed;

import java.util.Set;

/** The parts the promotion triggering pipeline runs on. */
public class TriggeringComponents implements PromotionTriggering {
    public static final LoggerHandle logger = new LoggerHandle("unnamed/TriggeringComponents");
    /**
     * The same object is exposed as targetingSources.
     */
    public final AppDoctorHelper cacheHelper;
    public final lbd context;
    public final lbd config;
    public final ijh eventOptional;
    /**
     * The same object is exposed as storeFactory and as accountSources.
     */
    public final AppDoctorHelper storeHelper;
    /**
     * The same object is exposed as stateSources and as eventStores.
     */
    public final AppDoctorHelper localStoreHelper;
    public final TriggeringConditionChecker conditionChecker;
    /**
     * The same set is exposed as supportedUiTypes.
     */
    public final Set filterSet;
    public final lbd listener;
    /**
     * The same coordinator is exposed as accounts.
     */
    public final PromotionCoordinator coordinator;
    /**
     * The same set is exposed as triggerMatchers.
     */
    public final Set ruleSet;
    /**
     * Read once, by the constructor; its product becomes experiments, and a later change in the
     * source does not reach that field.
     */
    public final ldm valueSource;
    public final lbd loggerLazy;
    public final lbd executor;
    public final lbd scheduler;
    public final EventLogger eventLogger;
    public final ijh metaOptional;
    public final lbd source;
    public final lbd targetingService;
    public final ServiceHolder serviceHolder;
    /**
     * The same lbd is exposed as veChecker.
     */
    public final lbd dispatch;
    public final lbd loader;
    public final lbd resolver;
    /**
     * The same lbd is exposed as storage, and promotionStorage calls its a method.
     */
    public final lbd tracer;
    /**
     * The same lbd is exposed as helperProvider, primaryHelper and suggestionService.
     */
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
    // And the names the steps after loading read them under.
    public final lbd helperProvider;
    public final AppDoctorHelper storeFactory;
    // And the names the fetch step reads them under; the code shows no pairing, so these are chosen.
    public final AppDoctorHelper targetingSources;
    public final PromotionCoordinator accounts;
    public final AppDoctorHelper accountSources;
    public final AppDoctorHelper stateSources;
    public final ContextualValue experiments;
    public final lbd primaryHelper;
    public final lbd fallbackHelper;
    public final LazyValue promotionStorage;
    // And the names the promotion loading step reads them under; chosen, as the code shows no pairing.
    public final AppDoctorHelper eventStores;
    public final lbd suggestionService;
    public final ijh uiPreloader;

    public TriggeringComponents(AppDoctorHelper cacheHelper, lbd context, lbd config, ijh eventOptional,
                                AppDoctorHelper storeHelper, AppDoctorHelper localStoreHelper,
                                TriggeringConditionChecker conditionChecker, Set filterSet, lbd listener,
                                PromotionCoordinator coordinator, Set ruleSet, ldm valueSource, lbd loggerLazy,
                                lbd executor, lbd scheduler, EventLogger eventLogger, ijh metaOptional,
                                lbd source, lbd target, ServiceHolder serviceHolder, lbd dispatch, lbd loader,
                                lbd resolver, lbd tracer, lbd fetcher, akn registry, mmg scope, lbd gate) {
        // The one call made during construction is valueSource.a() below. A source that throws
        // makes construction throw, and a product that is not a ContextualValue fails the cast
        // with ClassCastException.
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
        // The argument named target is kept under the name targetingService.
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
        // From here on, each field is an alias of an argument already stored above. A change to
        // one argument's type must be carried to every alias of it.
        this.permissionFetcher = metaOptional;
        this.appCorpusChecker = source;
        this.veChecker = dispatch;
        this.appStateService = loader;
        this.supportedUiTypes = filterSet;
        this.triggerMatchers = ruleSet;
        this.promotionFilter = resolver;
        this.disabledPromotionHandler = gate;
        this.storage = tracer;
        this.helperProvider = fetcher;
        this.storeFactory = storeHelper;
        this.targetingSources = cacheHelper;
        this.accounts = coordinator;
        this.accountSources = storeHelper;
        this.stateSources = localStoreHelper;
        // valueSource is the one part left that can give a ContextualValue; it is read here, once.
        this.experiments = (ContextualValue) valueSource.a();
        this.primaryHelper = fetcher;
        // fallbackHelper is the listener argument, not a helper of its own.
        this.fallbackHelper = listener;
        // The method reference binds the tracer object now. Each call through promotionStorage
        // then calls that object's a method, so what it returns is decided at call time, not here.
        this.promotionStorage = tracer::a;
        this.eventStores = localStoreHelper;
        this.suggestionService = fetcher;
        this.uiPreloader = eventOptional;
    }
}
