/*
 * Wires one account's dependency graph and hands out account-level handlers, maps and monitors.
 * The constructor builds every Provider field from the parent AppComponent's bindings, shared
 * constants and the AccountId, in dependency order. The public methods read those fields or the
 * parent to assemble results on demand. getHandlers builds a task pipeline, caching shared stages
 * in the TaskRegistry's concurrent maps, and pairs it with a per-account log sender and an
 * auth-scoped stub. getCategoryMap and getAppMap build type-keyed maps of intent providers and
 * interceptors, and createSyncSystemMonitor draws on syncSetProvider.
 */
package unnamed;

import android.content.Context;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class AccountComponent implements ChromeNotificationHandlerComponent, SiteMapsProvider, SurveyRequestSource, SyncMonitorSource, SyncletSource, ComponentBindings {
    /**
     * Application-level graph; every method reads shared bindings or factory methods from it.
     */
    private final AppComponent parent;
    /**
     * Account this graph serves; it is read through getBaseContext, which checks it first.
     */
    private final AccountId baseContext;
    final Provider constantFactory;
    final Provider accountIdProvider;
    final Provider accountScope;
    final Provider executorAdapter;
    final Provider sharedIdProvider;
    final Provider handlerAdapter;
    final Provider clientProvider;
    final Provider clientAdapter;
    final Provider serviceProvider;
    final Provider serviceHolder;
    final Provider chainedProvider;
    final Provider chainedHolder;
    final Provider emptyOptionalProvider;
    /**
     * Kept as a field because surveyProvider wraps this single instance, whereas createScheduler
     * builds a separate SurveyRequest on each call.
     */
    final SurveyRequest surveyRequest;
    final Provider surveyProvider;
    final Provider accountBindingProvider;
    final Provider configProvider;
    final Provider configWrapper;
    final Provider stageProvider;
    final Provider stageListProvider;
    final Provider combinedProvider;
    final Provider combinedServiceProvider;
    final Provider combinedWrapperProvider;
    final Provider setProvider;
    final Provider setWrapperProvider;
    final Provider registryProvider;
    final Provider deviceProvider;
    /**
     * Map from the two SqliteKeyValueCache database names to their bindings; it feeds
     * cacheSyncletProvider.
     */
    final Provider cacheKeys;
    final Provider emptyProvider;
    final Provider cacheAccountBindingProvider;
    final Provider cacheSyncletProvider;
    final Provider orphanSyncletProvider;
    final Provider syncMonitorProvider;
    /**
     * Set holding only syncMonitorProvider; createSyncSystemMonitor passes it on as the monitor
     * source.
     */
    final Provider syncSetProvider;
    final Provider contextProvider;

    /**
     * Assignment order matters: each factory takes earlier fields or locals as inputs, so moving a
     * line above one it depends on would pass an unassigned value or fail to compile.
     */
    public AccountComponent(AppComponent appComponent, AccountId accountId) {
        parent = appComponent;
        baseContext = accountId;
        ConstantProvider constant = ApplicationConstants.provider;
        this.constantFactory = new ServiceFactory2(constant, 4);
        // Binds the constant AccountId so accountScope and contextProvider can depend on it.
        this.accountIdProvider = ProviderBinding.of(accountId);
        this.accountScope = new AccountScopeFactory(this.accountIdProvider);
        Provider serviceSlot29 = appComponent.serviceSlot29;
        executorAdapter = new ProviderAdapter(serviceSlot29, 1, null);
        // Absent optional shared by both AccountServiceFactory calls, and reused below as
        // emptyProvider for the cache synclet.
        this.sharedIdProvider = SharedProviders.absentOptionalProvider;
        Provider serviceSlot30 = appComponent.serviceSlot30;
        Provider iid = this.sharedIdProvider;
        handlerAdapter = new ProviderAdapter(serviceSlot30, 1, null);
        Provider binding43 = appComponent.binding43;
        Provider fileWriter = appComponent.fileWriter;
        Provider accountServiceBinding = appComponent.accountServiceBinding;
        Provider binding54 = appComponent.binding54;
        // The client uses the handler adapter and variant 2; its adapter is then fed into the
        // service factory below, so clientProvider must be assigned first.
        clientProvider = CachingProviders.cache(new AccountServiceFactory(this.accountScope, binding43, fileWriter, accountServiceBinding, binding54, handlerAdapter, iid, 2, (char[]) null));
        clientAdapter = new ProviderAdapter(clientProvider, 1, null);
        Provider binding43b = appComponent.binding43;
        Provider fileWriterb = appComponent.fileWriter;
        Provider accountServiceBindingb = appComponent.accountServiceBinding;
        // Variant 3 takes executorAdapter and the client adapter where the client took binding54
        // and the handler adapter.
        serviceProvider = CachingProviders.cache(new AccountServiceFactory(this.accountScope, binding43b, fileWriterb, accountServiceBindingb, executorAdapter, iid, clientAdapter, 3, (short[]) null));
        this.serviceHolder = new DualSourceFactory(serviceProvider, this.accountScope, 10, null);
        Provider serviceSlot31 = appComponent.serviceSlot31;
        chainedProvider = new ChainedFactory(serviceSlot31, 16);
        // Two-level chain from serviceSlot31; only the outer chainedHolder is placed in the set
        // below.
        this.chainedHolder = new ChainedFactory(chainedProvider, 15);
        emptyOptionalProvider = SharedProviders.emptyOptionalProvider;
        Provider binding47 = appComponent.binding47;
        Provider binding48 = appComponent.binding48;
        Provider serviceSlot32 = appComponent.serviceSlot32;
        // Despite the local name, this is appComponent.appContext, which createScheduler and
        // createSyncSystemMonitor cast to ScheduledExecutorService.
        Provider executor = appComponent.appContext;
        Provider surveyBinding = appComponent.surveyBinding;
        Provider chained = this.chainedHolder;
        surveyRequest = new SurveyRequest(this.accountScope, binding47, binding48, serviceSlot32, emptyOptionalProvider, executor, surveyBinding);
        surveyProvider = ProviderBinding.ofNullable(new SurveyRequestFactory(surveyRequest));
        Provider accountDataBinding = appComponent.accountDataBinding;
        Provider binding164 = appComponent.binding164;
        // AccountBindingFactory variant 1 with binding164; a second one, variant 0 with binding35,
        // backs the cache synclet below.
        accountBindingProvider = new AccountBindingFactory(accountDataBinding, this.accountScope, binding164, 1);
        Provider scope = this.accountScope;
        Provider configBinding = appComponent.configBinding;
        Provider configOptionsBinding = appComponent.configOptionsBinding;
        Provider defaultProvider = Defaults.absent;
        Factory factory = SetProvider.empty;
        Provider binding47b = appComponent.binding47;
        Provider binding48b = appComponent.binding48;
        Provider accountIds = this.accountIdProvider;
        Provider services = this.serviceHolder;
        // Config depends on the survey and account-binding providers, plus an absent default and
        // an empty set factory; stageProvider and createScheduler both read it.
        configProvider = CachingProviders.cache(new ConfigFactory(configBinding, scope, surveyProvider, accountBindingProvider, configOptionsBinding, defaultProvider, factory, binding47b, binding48b));
        configWrapper = new ConfigWrapper(configProvider);
        // Stages derive from the config wrapper; only the outer stageListProvider enters the set.
        stageProvider = CachingProviders.cache(new StageFactory(configWrapper, 4));
        stageListProvider = new StageFactory(stageProvider, 3);
        Provider combinedSourceBinding = appComponent.combinedSourceBinding;
        Provider serviceSlot12 = appComponent.serviceSlot12;
        combinedProvider = new CombinedFactory(combinedSourceBinding, serviceSlot12);
        combinedServiceProvider = new ServiceFactory2(combinedProvider, 6);
        combinedWrapperProvider = new ServiceFactory2(combinedServiceProvider, 5);
        // Six entries go into list and one into list1, matching the sizes given to newList;
        // constantFactory is the only member of the second list.
        List list = ListFactory.newList(6);
        List list1 = ListFactory.newList(1);
        list.add(appComponent.serviceSlot25);
        list.add(appComponent.serviceSlot28);
        list1.add(this.constantFactory);
        list.add(services);
        list.add(chained);
        list.add(stageListProvider);
        list.add(combinedWrapperProvider);
        setProvider = new SetProvider(list, list1);
        setWrapperProvider = new SetWrapperFactory(setProvider);
        Provider serviceSlot33 = appComponent.serviceSlot33;
        // This is the registry source that getHandlers hands to TaskPlan.
        registryProvider = new RegistryFactory(setWrapperProvider, serviceSlot33);
        deviceProvider = CachingProviders.cache(new DeviceProviderFactory(16));
        // The keys are the same two database names that ConstantProvider returns for cases 15 and
        // 16.
        ToolsHelper builder = new ToolsHelper<>(2, null);
        builder.putLocal("SqliteKeyValueCache:GeocoderCache.db", GeocoderCacheBinding.INSTANCE);
        builder.putLocal("SqliteKeyValueCache:ListAppsAndUsage.db", AppsUsageCacheBinding.INSTANCE);
        cacheKeys = ListFactory.immutableMap(builder);
        // Reuses the absent optional held in sharedIdProvider.
        emptyProvider = iid;
        Provider accountDataBindingb = appComponent.accountDataBinding;
        Provider binding35 = appComponent.binding35;
        cacheAccountBindingProvider = new AccountBindingFactory(accountDataBindingb, scope, binding35, 0);
        Provider cacheSyncBinding = appComponent.cacheSyncBinding;
        cacheSyncletProvider = new CacheSyncletFactory(cacheKeys, emptyProvider, cacheAccountBindingProvider, binding35, cacheSyncBinding, 2, (char[]) null);
        Provider cacheSyncOptionsBinding = appComponent.cacheSyncOptionsBinding;
        // Wraps the cache synclet with the sync binding and its options; getOrphanSynclets exposes
        // the result.
        orphanSyncletProvider = new TriSourceFactory(cacheSyncBinding, cacheSyncOptionsBinding, cacheSyncletProvider, 4);
        Provider syncMonitorBinding = appComponent.syncMonitorBinding;
        Provider syncMonitorOptionsBinding = appComponent.syncMonitorOptionsBinding;
        syncMonitorProvider = new DualSourceFactory(syncMonitorBinding, syncMonitorOptionsBinding, 12);
        // Mirrors setProvider's shape: an empty first list and the monitor alone in the second.
        List list2 = ListFactory.newList(0);
        List list3 = ListFactory.newList(1);
        list3.add(syncMonitorProvider);
        syncSetProvider = new SetProvider(list2, list3);
        // Derived from accountIdProvider, held here in the local accountIds.
        contextProvider = new SingleSourceFactory(accountIds, 18);
        ListFactory.newList(0);
        ListFactory.newList(1).add(contextProvider);
    }

    /**
     * Builds the handler params from a fresh log sender, a context instance from the parent, and a
     * stub whose pipeline runs the sync task steps and carries an auth context key. Shared
     * pipeline stages are cached in the TaskRegistry, so repeated calls reuse them.
     */
    @Override
    public final ChromeNotificationHandlerParams getHandlers() {
        // Built first, so getBaseContext's account check runs before any pipeline or stub work.
        Object clearcutLogSender = createAccountScope();
        AppComponent appComponent = parent;
        Object handlerContextSource = appComponent.createContextInstance();
        TaskRegistry registry = (TaskRegistry) appComponent.serviceSlot64.get();
        StandardStep standardStep = (StandardStep) appComponent.serviceSlot65.get();
        ExperimentOptions options = appComponent.experimentOptions();
        CallTracker callTracker = (CallTracker) appComponent.binding44.get();
        AppState appState = (AppState) appComponent.binding87.get();
        Provider directBootFlags = appComponent.directBootFlagsBinding;
        // Resolves the lazily held IntentFactory, creates the named direct-boot flag and wraps its
        // current value for CallConfig.
        ConfigSource directBootFlag = ConfigSource.of(((IntentFactory) ((LazyProvider) new ValueHolder((Object) directBootFlags, (char[]) null).value).get()).newFlag("tiktok.directboot", "45703457")
                .get());
        ConfigSource slotSource = ConfigSource.of(appComponent.serviceSlot43);
        ExperimentOptions options2 = appComponent.experimentOptions();
        CallConfig callConfig = new CallConfig(callTracker, directBootFlag, slotSource, options2);
        Provider registrySource = this.registryProvider;
        // TaskPlan carries the registry used for caching below, plus the options and the two
        // creators read by the final step.
        TaskPlan plan = new TaskPlan(registrySource, registry, standardStep, options, callConfig);
        TaskHooks hooks = (TaskHooks) appComponent.serviceSlot67.get();
        Object requestState = plan.registry;
        TaskKey taskKey = hooks.key;
        // getClass throws NullPointerException on null, so a missing key or task name is rejected
        // before either map is touched.
        taskKey.getClass();
        String taskName = KidApiConstants.syncTask.name;
        taskName.getClass();
        TaskRegistry taskRegistry = (TaskRegistry) requestState;
        ConcurrentHashMap taskMap = (ConcurrentHashMap) taskRegistry.pipelinesByKey;
        // Lookup goes from most to least specific: the per-key pipeline, then the per-name
        // pipeline, then a fresh build.
        Pipeline keyed = (Pipeline) taskMap.get(taskKey);
        if (keyed == null) {
            ConcurrentHashMap nameMap = (ConcurrentHashMap) taskRegistry.pipelinesByName;
            Pipeline named = (Pipeline) nameMap.get(taskName);
            if (named == null) {
                // Step order is request callback 12, an optional interceptor, a fallback-dependent
                // branch, an optional extra option step, StandardStep(2), an optional listener
                // callback 11 and a closing callback 9. For example, with an interceptor, no
                // fallback, the extra step off and no listener, the list holds five steps:
                // callback 12, InterceptorStep, StandardStep(3), StandardStep(2), callback 9.
                ImmutableListBuilder steps = new ImmutableListBuilder(4);
                steps.add(CommonUtils.wrap(new IndexedCallback(requestState, 12)));
                RegistryConfig config = (RegistryConfig) taskRegistry.config;
                if (config.interceptor != null) {
                    InterceptorConfig interceptorConfig = config.interceptorConfig;
                    steps.add(new InterceptorStep(interceptorConfig));
                }
                // Without a fallback only StandardStep(3) is added; with one, isPrimaryEnabled
                // picks OptionStep(0) plus callback 15, or else StandardStep(0) plus callback 16.
                if (config.fallback == null) {
                    steps.add(new StandardStep(3));
                } else if (((ExperimentOptions) taskRegistry.options).isPrimaryEnabled()) {
                    steps.add(new OptionStep(0));
                    steps.add(CommonUtils.wrap(new SimpleCallback(15)));
                } else {
                    steps.add(new StandardStep(0));
                    steps.add(CommonUtils.wrap(new SimpleCallback(16)));
                }
                if (((ExperimentOptions) taskRegistry.options).isExtraStepEnabled()) {
                    steps.add(new OptionStep(2, null));
                }
                steps.add(new StandardStep(2));
                if (config.listener != null) {
                    steps.add(CommonUtils.wrap(new IndexedCallback(requestState, 11)));
                }
                steps.add(CommonUtils.wrap(new IndexedCallback(requestState, 9)));
                TaskRunner runner = (TaskRunner) taskRegistry.runner;
                named = Pipelines.start(new TaskPipelineSource(taskName, config, runner), steps.build());
                // putIfAbsent makes concurrent builders agree: a thread that loses the race drops
                // its own pipeline and adopts the stored one, so all callers share one pipeline
                // per name.
                Pipeline existingNamed = (Pipeline) nameMap.putIfAbsent(taskName, named);
                if (existingNamed != null) {
                    named = existingNamed;
                }
            }
            // The per-key pipeline extends the shared named one with a key callback and is cached
            // the same way.
            keyed = Pipelines.then(named, CommonUtils.wrap(new IndexedCallback(taskKey, 10)));
            Pipeline existingKeyed = (Pipeline) taskMap.putIfAbsent(taskKey, keyed);
            if (existingKeyed != null) {
                keyed = existingKeyed;
            }
        }
        // From here, steps are appended on every call and not cached: the plan callback, the hook
        // step when hooks.hook is set, and the option step with the plan's two creators.
        Pipeline planned = Pipelines.then(keyed, CommonUtils.wrap(new IndexedCallback(plan, 5)));
        Pipeline hooked = hooks.hook != null ? Pipelines.then(planned, new HookStep(hooks)) : planned;
        Object planOptions = plan.options;
        Pipeline finished = Pipelines.then(hooked, new OptionStep((ExperimentOptions) planOptions, 1), (TaskCreator) plan.firstCreator, (TaskCreator) plan.secondCreator);
        // Wraps the finished pipeline in a stub whose pipeline and options are reused below.
        mdr stub = (ScrollableView) ScrollableView.create(new StubSupplier(1), finished);
        ContextHolder group = (ContextHolder) deviceProvider.get();
        BuilderWrapper authStub = (BuilderWrapper) appComponent.serviceSlot68.get();
        NamedValue authKey = AuthContextKey.KEY;
        ConfigSource stubSource = ConfigSource.of(authStub.source);
        EmptyScopeSet noScopes = EmptyScopeSet.INSTANCE;
        // The token request pairs the auth stub's source with the empty scope set.
        TokenRequest tokenRequest = new TokenRequest(stubSource, noScopes);
        ConfigSource scopes = tokenRequest.scopes;
        scopes.checkPresent();
        ClientBuilder.ensureState(!((ScopeSet) scopes.get()).isEmpty(), "Cannot get token for empty scope set");
        new HashSet<>();
        Iterator iterator = tokenRequest.extras.entriesIterator();
        if (iterator.hasNext()) {
            Object first = ((ValuePair) iterator.next()).first;
            throw null;
        }
        AuthContextKey authContext = new AuthContextKey(tokenRequest);
        lre stubPipeline = stub.pipeline;
        // withValue yields settings that carry the auth context, and the stub is rebuilt around
        // the original pipeline with those settings.
        lrd settings = stub.options.withValue(authKey, authContext);
        ScrollableView authorizedStub = new ScrollableView(stubPipeline, settings);
        BuilderWrapper result = new BuilderWrapper(authorizedStub, null);
        Object defaults = ChromeNotificationHandlerParams.defaults;
        NotificationEventSink handlerContext = (NotificationEventSink) handlerContextSource;
        ClearcutLogSender sender = (ClearcutLogSender) clearcutLogSender;
        // Sender and context come back as Object from their factory methods and are cast here.
        return new ChromeNotificationHandlerParams(sender, handlerContext, result);
    }

    /**
     * Every account-scoped path, createAccountScope included, reads the id here, so
     * AccountScopeFactory.checkAccount runs first.
     */
    public final AccountId getBaseContext() {
        AccountId accountId = baseContext;
        AccountScopeFactory.checkAccount(accountId);
        return accountId;
    }

    /**
     * Builds a new SurveyRequest on each call from the parent's scheduled executor, scheduler map
     * and optional bindings, with the current configProvider value as RpcOptions; unlike the
     * surveyRequest field, it is not shared.
     */
    @Override
    public final SurveyRequest createScheduler() {
        AppComponent appComponent;
        return new SurveyRequest((ScheduledExecutorService) (appComponent = parent).appContext.get(), (Map) appComponent.schedulerMapBinding.get(), ((GroupSourceProvider) appComponent.binding178).get(),
                ((OptionalProvider) appComponent.optionalBinding).get(), (RpcOptions) configProvider.get(), new ConfigProvider(appComponent.configSourceBinding, appComponent.binding172), (ProcessScope) appComponent.binding234.get());
    }

    /**
     * Returns a new ClearcutLogSender for this account on each call, typed Object, so callers cast
     * it.
     */
    public final Object createAccountScope() {
        AccountId accountId = getBaseContext();
        Object logger = parent.provideEventLogger();
        return new ClearcutLogSender(accountId, (ClearcutAccountAgnosticLogger) logger);
    }

    /**
     * Intent resolver variant 5; getCategoryMap calls this for two types, so each type gets its
     * own instance.
     */
    public final Object createEventSource() {
        IntentFactory intentFactory = parent.intentFactory();
        return new ChimeIntentResolverImpl(intentFactory, 5);
    }

    /**
     * Single-entry map that names orphanSyncletProvider.
     */
    @Override
    public final Map getOrphanSynclets() {
        return SyncletMaps.of("OrphanCacheAccountSynclet", orphanSyncletProvider);
    }

    /**
     * Maps ten notification payload types to click-intent providers, matching the size given to
     * the builder. Most entries are ChimeIntentResolverImpl variants 0 to 5, and each provider
     * gets a fresh intentFactory call.
     */
    @Override
    public final Map getCategoryMap() {
        ImmutableMapBuilder builder = SyncletMaps.builder(10);
        Class<AppDetails> type = AppDetails.class;
        AppComponent appComponent = parent;
        IntentFactory intentFactory = appComponent.intentFactory();
        builder.put(type, new ChimeIntentResolverImpl(intentFactory, 1));
        Class<PermissionResource> type1 = PermissionResource.class;
        AccountId accountId = getBaseContext();
        IntentFactory intentFactory2 = appComponent.intentFactory();
        Context context;
        // context is assigned inside this call and reused on the next line, so the graduation
        // entry must stay after this one.
        builder.put(type1, new ChromeNotificationClickIntentProvider(context = (Context) appComponent.context.b, accountId, intentFactory2));
        builder.put(GraduationNotification.class, new GraduationIntentProvider(context));
        Class<HighUrgencyInfo> type2 = HighUrgencyInfo.class;
        IntentFactory intentFactory3 = appComponent.intentFactory();
        builder.put(type2, new ChimeIntentResolverImpl(intentFactory3, 0));
        Class<GeofenceInfo> type3 = GeofenceInfo.class;
        IntentFactory intentFactory4 = appComponent.intentFactory();
        builder.put(type3, new ChimeIntentResolverImpl(intentFactory4, 2));
        Class<InfoMessage> type4 = InfoMessage.class;
        IntentFactory intentFactory5 = appComponent.intentFactory();
        builder.put(type4, new ChimeIntentResolverImpl(intentFactory5, 3));
        Class<NotificationRecord> type5 = NotificationRecord.class;
        IntentFactory intentFactory6 = appComponent.intentFactory();
        builder.put(type5, new LocationSettingsClickIntentProvider(intentFactory6));
        Class<LowUrgencyNotification> type6 = LowUrgencyNotification.class;
        IntentFactory intentFactory7 = appComponent.intentFactory();
        builder.put(type6, new ChimeIntentResolverImpl(intentFactory7, 4));
        builder.put(UdcParentChange.class, createEventSource());
        builder.put(SoundInfo.class, createEventSource());
        return builder.build(true);
    }

    @Override
    public final Map getWebsiteMap() {
        return EmptyMapHolder.EMPTY;
    }

    /**
     * Maps fifteen payload types to interceptors or decision handlers. Every entry gets its own
     * JsRuntime from createScheduledInstance. Thirteen entries also get their own log sender from
     * createAccountScope, and three take a context instance, cast to CacheStore,
     * NotificationElementsCache and ClientFuture respectively.
     */
    @Override
    public final Map getAppMap() {
        ImmutableMapBuilder builder = SyncletMaps.builder(15);
        Class<LocationInfo> type = LocationInfo.class;
        Object senderSource = createAccountScope();
        AppComponent appComponent = parent;
        JsRuntime runtime = appComponent.createScheduledInstance();
        ClearcutLogSender sender1 = (ClearcutLogSender) senderSource;
        // ChromeDecisionHandler is reused with variants 2, 1, 0 and 3 for the location, app
        // details, permission and parent-change entries.
        builder.put(type, new ChromeDecisionHandler(sender1, runtime, 2));
        Class<AppDetails> type1 = AppDetails.class;
        Object senderSource2 = createAccountScope();
        JsRuntime runtime1 = appComponent.createScheduledInstance();
        ClearcutLogSender sender2 = (ClearcutLogSender) senderSource2;
        builder.put(type1, new ChromeDecisionHandler(sender2, runtime1, 1));
        Class<CacheInvalidation> type2 = CacheInvalidation.class;
        Object contextSource = appComponent.createContextInstance();
        JsRuntime runtime2 = appComponent.createScheduledInstance();
        CacheStore handlerContext1 = (CacheStore) contextSource;
        builder.put(type2, new CacheInvalidationHandler(handlerContext1, runtime2));
        Class<PermissionResource> type3 = PermissionResource.class;
        Object senderSource3 = createAccountScope();
        JsRuntime runtime3 = appComponent.createScheduledInstance();
        ClearcutLogSender sender3 = (ClearcutLogSender) senderSource3;
        builder.put(type3, new ChromeDecisionHandler(sender3, runtime3, 0));
        Class<GraduationNotification> type4 = GraduationNotification.class;
        Object senderSource4 = createAccountScope();
        JsRuntime runtime4 = appComponent.createScheduledInstance();
        ClearcutLogSender sender4 = (ClearcutLogSender) senderSource4;
        builder.put(type4, new GraduationConfirmationInterceptor(sender4, runtime4));
        Class<HighUrgencyInfo> type5 = HighUrgencyInfo.class;
        Object senderSource5 = createAccountScope();
        JsRuntime runtime5 = appComponent.createScheduledInstance();
        ClearcutLogSender sender5 = (ClearcutLogSender) senderSource5;
        builder.put(type5, new HighUrgencyInterceptor(sender5, runtime5));
        Object senderSource6 = createAccountScope();
        JsRuntime runtime6 = appComponent.createScheduledInstance();
        AppState appState = (AppState) appComponent.binding87.get();
        Class<GeofenceInfo> type6 = GeofenceInfo.class;
        ClearcutLogSender sender6 = (ClearcutLogSender) senderSource6;
        builder.put(type6, new LocationAlertGeofenceInterceptor(sender6, runtime6));
        Class<InfoMessage> type7 = InfoMessage.class;
        Object senderSource7 = createAccountScope();
        JsRuntime runtime7 = appComponent.createScheduledInstance();
        ClearcutLogSender sender7 = (ClearcutLogSender) senderSource7;
        builder.put(type7, new LocationAlertTransparencyInterceptor(sender7, runtime7));
        Class<NotificationRecord> type8 = NotificationRecord.class;
        Object senderSource8 = createAccountScope();
        JsRuntime runtime8 = appComponent.createScheduledInstance();
        ClearcutLogSender sender8 = (ClearcutLogSender) senderSource8;
        builder.put(type8, new LocationSettingsThreadInterceptor(sender8, runtime8));
        Class<LowUrgencyNotification> type9 = LowUrgencyNotification.class;
        Object senderSource9 = createAccountScope();
        JsRuntime runtime9 = appComponent.createScheduledInstance();
        ClearcutLogSender sender9 = (ClearcutLogSender) senderSource9;
        builder.put(type9, new LowUrgencyThreadInterceptor(sender9, runtime9));
        Class<PlayContentRequestPayload> type10 = PlayContentRequestPayload.class;
        Object contextSource2 = appComponent.createContextInstance();
        Object senderSource10 = createAccountScope();
        JsRuntime runtime10 = appComponent.createScheduledInstance();
        ClearcutLogSender sender10 = (ClearcutLogSender) senderSource10;
        NotificationElementsCache handlerContext2 = (NotificationElementsCache) contextSource2;
        builder.put(type10, new PlayContentRequestThreadInterceptor(handlerContext2, sender10, runtime10));
        Class<UdcParentChange> type11 = UdcParentChange.class;
        Object senderSource11 = createAccountScope();
        JsRuntime runtime11 = appComponent.createScheduledInstance();
        ClearcutLogSender sender11 = (ClearcutLogSender) senderSource11;
        builder.put(type11, new ChromeDecisionHandler(sender11, runtime11, 3));
        Class<SoundInfo> type12 = SoundInfo.class;
        Object senderSource12 = createAccountScope();
        JsRuntime runtime12 = appComponent.createScheduledInstance();
        ClearcutLogSender sender12 = (ClearcutLogSender) senderSource12;
        builder.put(type12, new UdcChangedByKidThreadInterceptor(sender12, runtime12));
        Class<UdcControlModeChange> type13 = UdcControlModeChange.class;
        Object senderSource13 = createAccountScope();
        JsRuntime runtime13 = appComponent.createScheduledInstance();
        ClearcutLogSender sender13 = (ClearcutLogSender) senderSource13;
        builder.put(type13, new UdcSettingsControlModeChangedInterceptor(sender13, runtime13));
        Class<BadgeInfo> type14 = BadgeInfo.class;
        Object contextSource3 = appComponent.createContextInstance();
        JsRuntime runtime14 = appComponent.createScheduledInstance();
        ClientFuture handlerContext3 = (ClientFuture) contextSource3;
        builder.put(type14, new OrchestrationCacheInterceptor(handlerContext3, runtime14));
        return builder.build(true);
    }

    /**
     * Builds an application-scoped sync monitor over syncSetProvider. It passes
     * EmptyScopeSet.INSTANCE, which the ensureArgument check requires to be empty, so
     * account-level monitors are refused.
     */
    @Override
    public final SyncSystemMonitor createSyncSystemMonitor() {
        AppComponent appComponent = parent;
        AppState appState = (AppState) appComponent.binding87.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) appComponent.appContext.get();
        // The logger config gets the parent's scheduled executor.
        ConfigProvider loggerConfig = new ConfigProvider(executor, null);
        Set scopes = EmptyScopeSet.INSTANCE;
        ClientBuilder.ensureArgument(scopes.isEmpty(),
                "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
        Object defaults = SyncSystemMonitor.defaults;
        IndexedCallback callback = new IndexedCallback(scopes, 7);
        SimpleCallback simpleCallback = new SimpleCallback(14);
        Provider monitors = syncSetProvider;
        return new SyncSystemMonitor(loggerConfig, callback, monitors, simpleCallback);
    }
}
