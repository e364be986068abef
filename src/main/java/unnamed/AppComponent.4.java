package unnamed;

import java.util.List;

/**
 * Holds one provider field per binding and wires them in private stages. Inside a stage, a field
 * is always assigned before the line that reads it back. The stages form two chains: work, then
 * index, then startup; and service, then data, then message. Running a stage before one it reads
 * from hands the factories built there whatever the field held, which is null by default.
 */
public final class AppComponent implements AppInjector, StartupEntryPoint, ReceiverInjector, ServiceInjector, JobInjector, NotificationEntryPoint, WidgetEntryPoint, WorkerEntryPoint, SyncEntryPoint, ThemeEntryPoint, AnalyticsEntryPoint, SettingsEntryPoint, MessagingEntryPoint, PushEntryPoint, ConfigHost, LinkEntryPoint, AccountEntryPoint,
        FlutterEntryPoint, LifecycleEntryPoint, ComponentEntryPoint, GeneratedComponent {
    ldm applicationProvider;
    ldm contextProvider;
    ldm schedulerProvider;
    ldm versionProvider;
    ldm buildConfigProvider;
    ldm resourcesProvider;
    ldm packageManagerProvider;
    ldm assetManagerProvider;
    ldm localeProvider;
    ldm displayProvider;
    ldm preferencesProvider;
    ldm appScopeProvider;
    ldm accountsProvider;
    ldm databaseProvider;
    ldm startupConfigProvider;
    ldm storageProvider;
    ldm notificationManagerProvider;
    ldm channelProvider;
    ldm channelGroupProvider;
    ldm tracerProvider;
    ldm userProvider;
    ldm startupTasksProvider;
    ldm backgroundTasksProvider;
    ldm keyValueStoreProvider;
    ldm periodicTasksProvider;
    ldm cacheRegistryProvider;
    ldm cacheServiceProvider;
    ldm cacheAdapterProvider;
    ldm cacheStoreServiceProvider;
    ldm cacheControllerProvider;
    ldm cacheTasksContributionProvider;
    ldm absentDownloadOptionProvider;
    ldm downloadOptionProvider;
    ldm downloadServiceProvider;
    ldm downloadClientProvider;
    ldm downloadRepositoryProvider;
    ldm downloadTasksContributionProvider;
    ldm uploadSourceProvider;
    ldm uploadMapperProvider;
    ldm uploadDelegateProvider;
    ldm uploadOptionalProvider;
    ldm uploadPreferencesProvider;
    ldm uploadResourceProvider;
    ldm uploadRepositoryProvider;
    ldm uploadTasksContributionProvider;
    ldm notificationTasksContributionProvider;
    ldm boundTasksContributionProvider;
    ldm indexSourceProvider;
    ldm indexMapperProvider;
    ldm indexDelegateProvider;
    ldm indexContextProvider;
    ldm maintenanceTasksProvider;
    ldm workManagerProvider;
    ldm featureFlagsProvider;
    ldm remoteConfigProvider;
    ldm experimentsProvider;
    ldm consentProvider;
    ldm privacySettingsProvider;
    ldm connectivityProvider;
    ldm loggerProvider;
    ldm crashReporterProvider;
    ldm analyticsProvider;
    ldm sessionProvider;
    ldm syncServiceProvider;
    ldm syncServiceHolderProvider;
    ldm syncManagerProvider;
    ldm syncTasksContributionProvider;
    ldm cacheSourceProvider;
    ldm cacheMapperProvider;
    ldm cacheDelegateProvider;
    ldm optionalTaskBinderProvider;
    ldm taskStarterProvider;
    ldm absentDarkModeOptionProvider;
    ldm darkModeInitializerProvider;
    ldm firebaseInitializerProvider;
    ldm flutterPluginProvider;
    ldm flutterEngineHolderProvider;
    ldm flutterInitializerProvider;
    ldm initializerMapProvider;
    ldm staticInstanceDelegateProvider;
    ldm indexServiceProvider;
    ldm indexCoordinatorProvider;
    ldm searchServiceProvider;
    ldm searchStoreServiceProvider;
    ldm searchCoordinatorProvider;
    ldm searchHistoryServiceProvider;
    ldm absentSearchOptionProvider;
    ldm indexingTaskProvider;
    ldm defaultInstanceDelegateProvider;
    ldm defaultInstanceAdapterProvider;
    ldm resourceServiceProvider;
    ldm resourceStoreProvider;
    ldm resourceContextServiceProvider;
    ldm resourceSystemServiceProvider;
    ldm resourceCacheServiceProvider;
    ldm resourceTaskProvider;
    ldm taskSetProvider;
    ldm absentTaskOptionProvider;
    ldm taskTrackerProvider;
    ldm taskMonitorProvider;
    ldm syncManagerDelegateProvider;
    ldm absentSchedulerOptionProvider;
    ldm indexingTaskDelegateProvider;
    ldm taskSchedulerProvider;
    ldm taskLauncherProvider;
    ldm taskBinderProvider;
    ldm requestStoreProvider;
    ldm serviceHandleProvider;
    ldm serviceStateProvider;
    ldm defaultStateProvider;
    public ldm stateRepositoryProvider;
    ldm defaultEventProvider;
    ldm defaultViewProvider;
    ldm viewFactoryProvider;
    ldm dataSyncProvider;
    ldm dataStoreProvider;
    public ldm dataReaderProvider;
    public ldm dataWriterProvider;
    ldm messagingProvider;
    ldm messagingHandlerSetProvider;
    ldm messagingDispatcherProvider;
    ldm pluginSetProvider;
    ldm pluginEngineProvider;
    ldm pluginRegistrySetProvider;
    ldm absentPluginOptionProvider;
    ldm remoteModuleProvider;
    ldm remoteEndpointProvider;
    ldm remoteTimeoutProvider;
    ldm remoteRetryProvider;
    ldm remoteHeadersProvider;
    ldm remoteLocaleProvider;
    ldm remoteRegionProvider;
    ldm contextHandlerProvider;
    ldm boundDelegateProvider;
    ldm boundProcessorProvider;
    ldm networkProvider;
    ldm networkClientProvider;
    ldm networkCallProvider;
    ldm apiProvider;
    ldm apiBinderProvider;
    ldm appScopeDelegateProvider;
    ldm appScopeProcessorProvider;
    ldm appScopeBinderProvider;
    ldm contextInitializerProvider;
    ldm publicBindingProvider;
    ldm applicationServiceProvider;
    ldm defaultConfigProvider;
    ldm requestFactoryProvider;
    ldm absentRequestOptionProvider;
    public ldm userSessionProvider;
    public ldm accountSessionProvider;
    ldm sessionStoreProvider;
    ldm outboxProvider;
    public ldm draftsProvider;
    ldm templatesProvider;
    ldm remoteClientProvider;
    ldm remoteFeaturesProvider;
    ldm remoteLimitsProvider;
    ldm remoteVersionProvider;
    ldm remoteDefaultsProvider;
    ldm remoteOverridesProvider;
    ldm remoteExperimentsProvider;
    ldm inboxProvider;
    ldm eventRelayProvider;
    ldm cachedEventRelayProvider;
    ldm mailboxProvider;
    ldm mailboxRelayProvider;
    ldm inputProvider;
    ldm navigationStateProvider;
    public ldm messageSourceProvider;
    ldm absentMessageOptionProvider;
    ldm messageStoreProvider;
    ldm messageStoreDelegateProvider;
    ldm publicRegistryProvider;
    ldm databaseRegistryProvider;
    ldm databaseMapperProvider;
    ldm databaseObserverProvider;
    ldm databaseWatcherProvider;
    ldm databaseInitializerProvider;
    ldm databaseInitializerDelegateProvider;
    ldm databaseQueueProvider;
    ldm databaseQueueDelegateProvider;
    ldm handlerSetProvider;
    ldm handlerRegistryProvider;
    ldm applicationDelegateProvider;
    ldm applicationBinderProvider;
    public ldm routerProvider;
    ldm navigationControllerProvider;
    ldm contextProcessorProvider;
    ldm contextProcessorInitializerProvider;
    ldm inputDelegateProvider;
    ldm configurationProvider;
    /**
     * These are final, so each is assigned exactly once before construction completes. The stages
     * below only read them.
     */
    final ldm startupExecutorProvider;
    final ldm buildInfoProvider;
    final ldm deviceInfoProvider;
    final ldm keyStoreProvider;
    final ldm identityProvider;
    final ldm workManagerConfigProvider;
    final ldm boundSourceProvider;
    final ldm boundTargetProvider;
    final ldm boundInputProvider;
    final ldm remoteConfigModuleProvider;
    public final ldm publicModuleProvider;
    final ldm serviceModuleProvider;
    final ldm databaseModuleProvider;

    /**
     * Must run before initializeIndexProviders and initializeStartupProviders. Those read the
     * upload, sync, cache and download fields assigned here. Each factory gets the field value
     * current when it is constructed, so assigning a field later does not reach factories already
     * built.
     */
    private final void initializeWorkProviders() {
        ldm context = contextProvider;
        // The sync manager below receives the holder that wraps this provider, not this provider
        // itself.
        ldm syncService = syncServiceProvider = ldp.b(new ContextFactory(context, 17));
        HolderFactory syncServiceHolder = (HolderFactory) (syncServiceHolderProvider = new HolderFactory(syncService));
        ldm featureFlags = this.featureFlagsProvider;
        ldm remoteConfig = this.remoteConfigProvider;
        ldm user = this.userProvider;
        ldm channel = this.channelProvider;
        ldm experiments = this.experimentsProvider;
        ldm consent = this.consentProvider;
        ldm privacySettings = this.privacySettingsProvider;
        ldm connectivity = this.connectivityProvider;
        ldm crashReporter = this.crashReporterProvider;
        ldm resources = this.resourcesProvider;
        ldm analytics = this.analyticsProvider;
        ldm session = this.sessionProvider;
        ldm syncManager = syncManagerProvider = ldg.c(new ManagerFactory(workManagerConfigProvider, deviceInfoProvider, featureFlags, remoteConfig, buildInfoProvider, user, channel, experiments, consent, privacySettings, connectivity, crashReporter, resources, analytics, session, syncServiceHolder, 0));
        ldm workManager = this.workManagerProvider;
        syncTasksContributionProvider = new PairFactory(workManager, syncManager, 1);
        ldm storage = this.storageProvider;
        SourceFactory cacheSource = (SourceFactory) (cacheSourceProvider = new SourceFactory(storage, 6));
        MapperFactory cacheMapper = (MapperFactory) (cacheMapperProvider = new MapperFactory(cacheSource, 9));
        DelegateFactory cacheDelegate = new DelegateFactory(cacheMapper, 0);
        cacheDelegateProvider = cacheDelegate;
        // The same cacheDelegate object backs this registry and the cache task contribution below.
        // initializeStartupProviders reads it again through cacheDelegateProvider for the task
        // tracker.
        this.cacheRegistryProvider = new RegistryFactory(cacheDelegate);
        ldm cacheContext = contextProvider;
        cacheServiceProvider = ldp.b(new ContextServiceFactory(cacheContext, 19));
        ldm cacheRegistry = this.cacheRegistryProvider;
        this.cacheAdapterProvider = new AdapterFactory(cacheRegistry, 10);
        ldm cacheStoreService = cacheStoreServiceProvider = ldp.b(new SystemServiceFactory(cacheContext, 16));
        ldm cacheUser = this.userProvider;
        ldm accounts = this.accountsProvider;
        ldm cacheAdapter = this.cacheAdapterProvider;
        ldm logger = this.loggerProvider;
        // The typed null argument only selects a constructor overload. ControllerFactory is built
        // again in initializeMessageProviders with a boolean[] null and other arguments. Dropping
        // or changing the cast changes which overload is called, or makes the call ambiguous.
        ldm cacheController = cacheControllerProvider = ldg.c(new ControllerFactory(workManagerConfigProvider, cacheContext, cacheUser, accounts, cacheRegistry, cacheAdapter, cacheStoreService, deviceInfoProvider, logger, 8, (char[][]) null));
        cacheTasksContributionProvider = new PairFactory(cacheDelegate, cacheController, 4);
        // One AbsentProvider.INSTANCE backs absentDownloadOptionProvider, the download option and
        // the download task contribution. The contribution takes it directly rather than going
        // through downloadOptionProvider.
        ldm absent = AbsentProvider.INSTANCE;
        absentDownloadOptionProvider = absent;
        this.downloadOptionProvider = new OptionalFactory(absent, 5);
        ldm downloadContext = contextProvider;
        this.downloadServiceProvider = ldp.b(new ContextServiceFactory(downloadContext, 2));
        ldm downloadOption = this.downloadOptionProvider;
        ldm keyStore;
        // keyStore is assigned inside this expression and reused as a repository argument two
        // lines down. If the assignment is moved out, it must stay ahead of that use.
        ClientFactory downloadClient = (ClientFactory) (downloadClientProvider = new ClientFactory(keyStore = this.keyStoreProvider, downloadOption, downloadContext));
        ldm downloadAccounts = this.accountsProvider;
        ldm downloadService = this.downloadServiceProvider;
        // RepositoryFactory appears here with a short[] null and in initializeIndexProviders with
        // an int[] null. The cast type decides which constructor runs.
        ldm downloadRepository = downloadRepositoryProvider = ldg.c(new RepositoryFactory(workManagerConfigProvider, downloadContext, downloadAccounts, downloadOption, downloadService, keyStore, (ldm) downloadClient, 3, (short[]) null));
        downloadTasksContributionProvider = new BinderFactory(absent, downloadRepository, 20, null);
        ldm uploadStorage = this.storageProvider;
        SourceFactory uploadSource = (SourceFactory) (uploadSourceProvider = new SourceFactory(uploadStorage, 7));
        MapperFactory uploadMapper = (MapperFactory) (uploadMapperProvider = new MapperFactory(uploadSource, 10));
        DelegateFactory uploadDelegate = (DelegateFactory) (uploadDelegateProvider = new DelegateFactory(uploadMapper, 0));
        uploadOptionalProvider = new OptionalFactory(uploadDelegate, 10);
        ldm uploadContext = contextProvider;
        ldm uploadKeyStore = this.keyStoreProvider;
        ldm keyValueStore = this.keyValueStoreProvider;
        uploadPreferencesProvider = new PreferenceFactory(uploadContext, uploadKeyStore, keyValueStore);
        uploadResourceProvider = ldp.b(new ResourceFactory(uploadContext, 3));
    }

    /**
     * Runs after initializeWorkProviders, whose upload fields it reads at the top. It must also
     * run before initializeStartupProviders, which reads indexingTaskProvider,
     * resourceTaskProvider, absentSearchOptionProvider and the upload, notification and bound task
     * contributions from here.
     */
    private final void initializeIndexProviders() {
        ldm context = contextProvider;
        ldm user = this.userProvider;
        ldm uploadOptional = this.uploadOptionalProvider;
        ldm uploadPreferences = this.uploadPreferencesProvider;
        ldm uploadResource = this.uploadResourceProvider;
        // Reads three upload fields that only initializeWorkProviders assigns.
        ldm uploadRepository = uploadRepositoryProvider = ldg.c(new RepositoryFactory(this.workManagerConfigProvider, context, user, this.deviceInfoProvider, uploadOptional, uploadPreferences, uploadResource, 4, (int[]) null));
        uploadTasksContributionProvider = new AdapterFactory(uploadRepository, 12);
        ldm notificationManager = this.notificationManagerProvider;
        ldm channelGroup = this.channelGroupProvider;
        notificationTasksContributionProvider = new PairFactory(notificationManager, channelGroup, 6);
        boundTasksContributionProvider = new PairFactory(boundSourceProvider, boundTargetProvider, 8);
        ldm storage = this.storageProvider;
        SourceFactory indexSource = (SourceFactory) (indexSourceProvider = new SourceFactory(storage, 5));
        MapperFactory indexMapper = (MapperFactory) (indexMapperProvider = new MapperFactory(indexSource, 8));
        DelegateFactory indexDelegate = (DelegateFactory) (indexDelegateProvider = new DelegateFactory(indexMapper, 0));
        this.indexContextProvider = new ContextFactory(indexDelegate, 14);
        ldm indexContextSource = contextProvider;
        ldm indexService = indexServiceProvider = ldp.b(new SystemServiceFactory(indexContextSource, 14));
        ldm indexUser = this.userProvider;
        ldm accounts = this.accountsProvider;
        ldm deviceInfo = this.deviceInfoProvider;
        ldm indexContext = this.indexContextProvider;
        ldm identity = this.identityProvider;
        // CoordinatorFactory is built three times in this method, with boolean[], float[] and
        // byte[][] nulls. Each cast picks a different constructor.
        this.indexCoordinatorProvider = ldg.c(new CoordinatorFactory(indexUser, accounts, deviceInfo, indexContext, indexService, identity, 5, (boolean[]) null));
        // The search service, search store and search history providers are all
        // SystemServiceFactory over the same context. They differ only in the number passed: 13,
        // 17 and 15. The index service above uses 14.
        this.searchServiceProvider = ldp.b(new SystemServiceFactory(indexContextSource, 13));
        ldm searchStoreService = searchStoreServiceProvider = ldp.b(new SystemServiceFactory(indexContextSource, 17));
        ldm version = versionProvider;
        ldm searchService = this.searchServiceProvider;
        ldm logger = this.loggerProvider;
        this.searchCoordinatorProvider = ldg.c(new CoordinatorFactory(indexContext, indexContextSource, version, searchService, searchStoreService, logger, 6, (float[]) null));
        this.searchHistoryServiceProvider = ldp.b(new SystemServiceFactory(indexContextSource, 15));
        ldm absentSearchOption = absentSearchOptionProvider = AbsentProvider.INSTANCE;
        ldm indexCoordinator = this.indexCoordinatorProvider;
        ldm searchAccounts = this.accountsProvider;
        ldm searchIndexContext = this.indexContextProvider;
        ldm searchCoordinator = this.searchCoordinatorProvider;
        ldm preferences = this.preferencesProvider;
        ldm searchHistoryService = this.searchHistoryServiceProvider;
        ldm searchDeviceInfo = this.deviceInfoProvider;
        ldm keyStore = this.keyStoreProvider;
        // The last provider argument is the absent search option assigned just above.
        // initializeStartupProviders reads the same field again for the launcher.
        indexingTaskProvider = ldg.c(new ServiceFactory(this.workManagerConfigProvider, keyStore, indexCoordinator, searchAccounts, searchIndexContext, searchCoordinator, preferences, searchHistoryService, searchDeviceInfo, absentSearchOption, 5, (boolean[]) null));
        InstanceProvider defaultInstance = DefaultInstances.INSTANCE;
        DelegateFactory defaultInstanceDelegate = (DelegateFactory) (defaultInstanceDelegateProvider = new DelegateFactory(defaultInstance, 1, null));
        this.defaultInstanceAdapterProvider = new AdapterFactory(defaultInstanceDelegate, 11);
        ldm resourceContext = contextProvider;
        ldm resourceService = resourceServiceProvider = ldp.b(new ResourceFactory(resourceContext, 2));
        ldm workManagerConfig = this.workManagerConfigProvider;
        ldm resourceAccounts = this.accountsProvider;
        ldm resourceDeviceInfo = this.deviceInfoProvider;
        ldm defaultInstanceAdapter = this.defaultInstanceAdapterProvider;
        this.resourceStoreProvider = ldg.c(new StoreFactory(workManagerConfig, resourceAccounts, resourceDeviceInfo, defaultInstanceAdapter, resourceService, 15, (short[][][]) null));
        this.resourceContextServiceProvider = ldp.b(new ContextServiceFactory(resourceContext, 16));
        this.resourceSystemServiceProvider = ldp.b(new SystemServiceFactory(resourceContext, 1));
        ldm resourceCacheService = resourceCacheServiceProvider = ldp.b(new ContextServiceFactory(resourceContext, 0));
        ldm resourceUser = this.userProvider;
        ldm resourceStore = this.resourceStoreProvider;
        ldm resourceContextService = this.resourceContextServiceProvider;
        ldm resourceSystemService = this.resourceSystemServiceProvider;
        ldm scheduler = schedulerProvider;
        resourceTaskProvider = new CoordinatorFactory(resourceUser, resourceStore, resourceContextService, resourceSystemService, resourceCacheService, scheduler, 7, (byte[][]) null);
    }

    /**
     * Last of the task chain, because it reads fields from both initializeWorkProviders and
     * initializeIndexProviders. Calling it earlier would pass unassigned fields into the task set,
     * tracker, scheduler and launcher.
     */
    private final void initializeStartupProviders() {
        ldh emptySet = ldo.a;
        List individualProviders = mjf.bx(2);
        List collectionProviders = mjf.bx(10);
        // Ten collection contributions and two individual task providers are added, matching the
        // 10 and 2 passed to mjf.bx.
        collectionProviders.add(periodicTasksProvider);
        collectionProviders.add(startupTasksProvider);
        collectionProviders.add(backgroundTasksProvider);
        collectionProviders.add(maintenanceTasksProvider);
        collectionProviders.add(syncTasksContributionProvider);
        collectionProviders.add(cacheTasksContributionProvider);
        collectionProviders.add(downloadTasksContributionProvider);
        collectionProviders.add(uploadTasksContributionProvider);
        collectionProviders.add(notificationTasksContributionProvider);
        collectionProviders.add(boundTasksContributionProvider);
        individualProviders.add(this.indexingTaskProvider);
        individualProviders.add(resourceTaskProvider);
        // taskSetProvider has to be assigned here because the launcher below reads it back.
        this.taskSetProvider = new ldo(individualProviders, collectionProviders);
        ldm absent = AbsentProvider.INSTANCE;
        absentTaskOptionProvider = absent;
        ldm cacheDelegate = this.cacheDelegateProvider;
        ldm cacheController = this.cacheControllerProvider;
        this.taskTrackerProvider = new TrackerFactory(cacheDelegate, cacheController);
        ldm notificationManager = this.notificationManagerProvider;
        ldm channelGroup = this.channelGroupProvider;
        this.taskMonitorProvider = new MonitorFactory(notificationManager, channelGroup);
        ldm syncManager = this.syncManagerProvider;
        this.syncManagerDelegateProvider = new DelegateFactory(syncManager, 0);
        this.absentSchedulerOptionProvider = absent;
        ldm indexingTask = this.indexingTaskProvider;
        // The scheduler holds a delegate over indexingTaskProvider, while the launcher also
        // receives indexingTaskProvider itself.
        DelegateFactory indexingTaskDelegate = (DelegateFactory) (indexingTaskDelegateProvider = new DelegateFactory(indexingTask, 0));
        ldm syncManagerDelegate = this.syncManagerDelegateProvider;
        ldm absentSchedulerOption = this.absentSchedulerOptionProvider;
        SchedulerFactory taskScheduler = (SchedulerFactory) (taskSchedulerProvider = new SchedulerFactory(syncManagerDelegate, absentSchedulerOption, indexingTaskDelegate));
        ldm accounts = this.accountsProvider;
        ldm preferences = this.preferencesProvider;
        ldm taskSet = this.taskSetProvider;
        ldm cacheRegistry = this.cacheRegistryProvider;
        ldm launcherIndexingTask = this.indexingTaskProvider;
        ldm taskTracker = this.taskTrackerProvider;
        ldm taskMonitor = this.taskMonitorProvider;
        ldm tracer = this.tracerProvider;
        ldm absentSearchOption = this.absentSearchOptionProvider;
        // absentSearchOptionProvider is read here but assigned in initializeIndexProviders.
        LauncherFactory taskLauncher = (LauncherFactory) (taskLauncherProvider = new LauncherFactory(accounts, preferences, taskSet, cacheRegistry, launcherIndexingTask, taskTracker, taskMonitor, tracer, absentSearchOption, taskScheduler));
        ldm startupExecutor = this.startupExecutorProvider;
        ldm taskBinder = taskBinderProvider = ldg.c(new BinderFactory(taskLauncher, startupExecutor, 14, null));
        ldm optionalTaskBinder = optionalTaskBinderProvider = ldg.c(new OptionalFactory(taskBinder, 16));
        ldm context = contextProvider;
        ldm startupConfig = this.startupConfigProvider;
        taskStarterProvider = new StarterFactory(context, startupConfig, optionalTaskBinder, 13, (int[][]) null);
        absentDarkModeOptionProvider = absent;
        // The dark mode initializer is built over the same absent instance stored in
        // absentDarkModeOptionProvider and the other absent-option fields of this stage.
        darkModeInitializerProvider = new InitializerFactory(absent, 0);
        firebaseInitializerProvider = new InitializerFactory(context, 2);
        ldm appScope = this.appScopeProvider;
        ldm flutterPlugin = flutterPluginProvider = ldg.c(new PluginFactory(appScope, 0));
        EngineHolderFactory flutterEngineHolder = (EngineHolderFactory) (flutterEngineHolderProvider = new EngineHolderFactory(flutterPlugin));
        flutterInitializerProvider = new InitializerTaskFactory(context, flutterEngineHolder, 0);
        // Startup initializers keyed by name.
        dzy initializers = new dzy<>(3, null);
        // All three initializers must already be assigned above, since their current values are
        // stored under these keys. There are three entries, matching the 3 passed to dzy.
        initializers.u("DarkMode", darkModeInitializerProvider);
        initializers.u("InitFirebaseApp", firebaseInitializerProvider);
        initializers.u("FlutterInitialization", flutterInitializerProvider);
        initializerMapProvider = mjf.cn(initializers);
        StaticInstanceProvider staticInstance = StaticInstances.INSTANCE;
        staticInstanceDelegateProvider = new DelegateFactory(staticInstance, 1, null);
    }

    /**
     * Must run before initializeDataProviders and initializeMessageProviders. They read
     * apiProvider, appScopeBinderProvider, appScopeProcessorProvider, applicationServiceProvider,
     * contextInitializerProvider and viewFactoryProvider from here.
     */
    private final void initializeServiceProviders() {
        ldm context = contextProvider;
        contextHandlerProvider = new HandlerFactory(context, 8);
        DelegateFactory boundDelegate = (DelegateFactory) (boundDelegateProvider = new DelegateFactory(boundInputProvider, 0));
        boundProcessorProvider = ldg.c(new ProcessorFactory(boundDelegate, 17));
        ldm networkContext = contextProvider;
        NetworkFactory network = (NetworkFactory) (networkProvider = new NetworkFactory(networkContext));
        NetworkClientFactory networkClient = (NetworkClientFactory) (networkClientProvider = new NetworkClientFactory(networkContext, network));
        NetworkCallFactory networkCall = (NetworkCallFactory) (networkCallProvider = new NetworkCallFactory(networkClient));
        // This single ApiFactory object is read again for the request factory and the request
        // store. The data and message stages read it too.
        ApiFactory api = (ApiFactory) (this.apiProvider = new ApiFactory(networkCall));
        apiBinderProvider = new BinderFactory(networkContext, api, 0);
        ldm appScope = this.appScopeProvider;
        DelegateFactory appScopeDelegate = (DelegateFactory) (appScopeDelegateProvider = new DelegateFactory(appScope, 0));
        ldm appScopeProcessor = appScopeProcessorProvider = ldg.c(new ProcessorFactory(appScopeDelegate, 16));
        ldm serviceContext = contextProvider;
        this.appScopeBinderProvider = ldg.c(new BinderFactory(serviceContext, appScopeProcessor, 9, null));
        contextInitializerProvider = ldg.c(new InitializerFactory(serviceContext, 11));
        publicBindingProvider = new BindingFactory(publicModuleProvider);
        ldm application = applicationProvider;
        this.applicationServiceProvider = ldp.b(new ApplicationServiceFactory(serviceModuleProvider, application, 2));
        ldm defaultConfig = defaultConfigProvider = ldg.c(DefaultConfigFactory.INSTANCE);
        ldm apiSource = this.apiProvider;
        ldm appScopeBinder = this.appScopeBinderProvider;
        ldm configuration = this.configurationProvider;
        this.requestFactoryProvider = new RequestBuilderFactory(serviceContext, defaultConfig, apiSource, appScopeBinder, configuration);
        ldm absentRequestOption = absentRequestOptionProvider = AbsentProvider.INSTANCE;
        ldm requestContext = contextProvider;
        ldm applicationService = this.applicationServiceProvider;
        ldm requestFactory = this.requestFactoryProvider;
        ldm requestApi = this.apiProvider;
        requestStoreProvider = ldg.c(new StoreFactory(requestContext, applicationService, requestFactory, absentRequestOption, requestApi, 11, (boolean[][]) null));
        ldm serviceHandle = serviceHandleProvider = ldp.b(new ServiceHandleFactory(applicationService, 14));
        this.serviceStateProvider = ldg.c(new StateFactory(requestContext, serviceHandle, 12));
        ldm defaultState = defaultStateProvider = ldg.c(DefaultStateFactory.INSTANCE);
        ldm serviceState = this.serviceStateProvider;
        // stateRepositoryProvider is built from serviceStateProvider and defaultStateProvider, so
        // both must be assigned first.
        stateRepositoryProvider = ldg.c(new StateFactory(serviceState, defaultState, 10, null));
        defaultEventProvider = ldg.c(DefaultEventFactory.INSTANCE);
        ldm defaultView = defaultViewProvider = ldg.c(DefaultViewFactory.INSTANCE);
        ldm viewAppScope = this.appScopeProvider;
        viewFactoryProvider = new ViewBuilderFactory(requestContext, viewAppScope, defaultView);
    }

    /**
     * Runs after initializeServiceProviders, which supplies apiProvider, appScopeBinderProvider
     * and viewFactoryProvider. It must run before initializeMessageProviders, which reads
     * dataSyncProvider.
     */
    private final void initializeDataProviders() {
        ldm database = this.databaseProvider;
        ldm api = this.apiProvider;
        ldm appScopeBinder = this.appScopeBinderProvider;
        DataSyncFactory dataSync = (DataSyncFactory) (dataSyncProvider = new DataSyncFactory(database, api, appScopeBinder));
        ldm viewFactory = this.viewFactoryProvider;
        ldm context = contextProvider;
        // The data reader and writer are two ProcessorFactory instances over this same data store.
        // They differ only in the number passed, 2 and 3.
        ldm dataStore = ldg.c(new DataStoreFactory(viewFactory, (ldm) dataSync, context, 7, (byte[][]) null));
        dataStoreProvider = dataStore;
        dataReaderProvider = ldg.c(new ProcessorFactory(dataStore, 2));
        dataWriterProvider = ldg.c(new ProcessorFactory(dataStore, 3));
        messagingProvider = new MessagingFactory(context);
        ldh emptySet = ldo.a;
        // One individual entry and no collection entries, matching the 1 and 0 passed to mjf.bx.
        List handlerProviders = mjf.bx(1);
        List handlerCollections = mjf.bx(0);
        handlerProviders.add(MessagingHandlerFactory.INSTANCE);
        ldo messagingHandlers = (ldo) (messagingHandlerSetProvider = new ldo(handlerProviders, handlerCollections));
        messagingDispatcherProvider = new MessagingDispatcherFactory(messagingHandlers);
        List pluginProviders = mjf.bx(0);
        // The reverse of the messaging handlers: no individual entries and one collection entry.
        List pluginCollections = mjf.bx(1);
        pluginCollections.add(PluginEntriesFactory.INSTANCE);
        ldo plugins = (ldo) (pluginSetProvider = new ldo(pluginProviders, pluginCollections));
        pluginEngineProvider = new PluginFactory(plugins, 1);
        List registryProviders = mjf.bx(0);
        List registryCollections = mjf.bx(3);
        // pluginEngineProvider must be assigned above before it is added here. There are three
        // collection entries, matching the 3 passed to mjf.bx.
        registryCollections.add(pluginEngineProvider);
        registryCollections.add(PluginRegistrantFactory.INSTANCE);
        registryCollections.add(PluginBridgeFactory.INSTANCE);
        pluginRegistrySetProvider = new ldo(registryProviders, registryCollections);
        absentPluginOptionProvider = AbsentProvider.INSTANCE;
        // Every remote value and setting field below wraps this one RemoteModuleFactory. They
        // differ only in factory class and the number passed.
        RemoteModuleFactory remoteModule = new RemoteModuleFactory(remoteConfigModuleProvider);
        remoteModuleProvider = remoteModule;
        remoteEndpointProvider = new RemoteValueFactory(remoteModule, 11);
        remoteTimeoutProvider = new RemoteValueFactory(remoteModule, 12);
        remoteRetryProvider = new RemoteValueFactory(remoteModule, 13);
        remoteHeadersProvider = new RemoteValueFactory(remoteModule, 14);
        remoteLocaleProvider = new RemoteValueFactory(remoteModule, 15);
        remoteRegionProvider = new RemoteValueFactory(remoteModule, 17);
        remoteClientProvider = new RemoteValueFactory(remoteModule, 18);
        remoteFeaturesProvider = new RemoteSettingFactory(remoteModule, 2);
        remoteLimitsProvider = new RemoteSettingFactory(remoteModule, 3);
        remoteVersionProvider = new RemoteValueFactory(remoteModule, 19);
        remoteDefaultsProvider = new RemoteSettingFactory(remoteModule, 1);
        remoteOverridesProvider = new RemoteSettingFactory(remoteModule, 4);
        remoteExperimentsProvider = new RemoteSettingFactory(remoteModule, 5);
    }

    /**
     * Last of the service chain. It reads applicationServiceProvider, apiProvider,
     * appScopeBinderProvider, appScopeProcessorProvider and contextInitializerProvider from the
     * service stage, and dataSyncProvider from the data stage.
     */
    private final void initializeMessageProviders() {
        ldm absentMessageOption = absentMessageOptionProvider = AbsentProvider.INSTANCE;
        ldm messageSource = this.messageSourceProvider;
        ldm applicationService = this.applicationServiceProvider;
        ldm messageStore = messageStoreProvider = ldg.c(new DataStoreFactory(messageSource, absentMessageOption, applicationService, 9));
        this.messageStoreDelegateProvider = new DelegateFactory(messageStore, 1, null);
        RegistryModuleFactory publicRegistry = (RegistryModuleFactory) (publicRegistryProvider = new RegistryModuleFactory(publicModuleProvider));
        ldm database = this.databaseProvider;
        DatabaseRegistryFactory databaseRegistry = (DatabaseRegistryFactory) (databaseRegistryProvider = new DatabaseRegistryFactory(databaseModuleProvider, database, publicRegistry));
        ldm databaseMapper = databaseMapperProvider = ldg.c(new MapperFactory(databaseRegistry, 4));
        ldm application = applicationProvider;
        ObserverFactory databaseObserver = (ObserverFactory) (databaseObserverProvider = new ObserverFactory(databaseMapper, application));
        WatcherFactory databaseWatcher = (WatcherFactory) (databaseWatcherProvider = new WatcherFactory(databaseObserver, application));
        // Observer, watcher, initializer, delegate, queue and delegate form a chain in which each
        // step takes the object built just before it. Their order cannot be changed.
        ldm databaseInitializer = databaseInitializerProvider = ldg.c(new InitializerTaskFactory(databaseWatcher, application, 2));
        DelegateFactory databaseInitializerDelegate = (DelegateFactory) (databaseInitializerDelegateProvider = new DelegateFactory(databaseInitializer, 1, null));
        ldm queueApplicationService = this.applicationServiceProvider;
        QueueFactory databaseQueue = (QueueFactory) (databaseQueueProvider = new QueueFactory(databaseInitializerDelegate, queueApplicationService, 1));
        this.databaseQueueDelegateProvider = new DelegateFactory(databaseQueue, 1, null);
        ldh emptySet = ldo.a;
        List handlerProviders = mjf.bx(8);
        List handlerCollections = mjf.bx(0);
        // Eight individual handler factories and no collections, matching the 8 and 0 passed to
        // mjf.bx.
        handlerProviders.add(LinkHandlerFactory.INSTANCE);
        handlerProviders.add(IntentHandlerFactory.INSTANCE);
        handlerProviders.add(ActionHandlerFactory.INSTANCE);
        handlerProviders.add(ShareHandlerFactory.INSTANCE);
        handlerProviders.add(RouteHandlerFactory.INSTANCE);
        handlerProviders.add(ScreenHandlerFactory.INSTANCE);
        handlerProviders.add(EventHandlerFactory.INSTANCE);
        handlerProviders.add(CommandHandlerFactory.INSTANCE);
        this.handlerSetProvider = new ldo(handlerProviders, handlerCollections);
        ldh emptyHandlers = ldo.a;
        ldm handlerSet = this.handlerSetProvider;
        // The same ldo.a value is passed as the first and third arguments; only the middle one
        // carries the handler set.
        this.handlerRegistryProvider = new HandlerRegistryFactory(emptyHandlers, handlerSet, emptyHandlers);
        ldm delegatedApplication = applicationProvider;
        DelegateFactory applicationDelegate = (DelegateFactory) (applicationDelegateProvider = new DelegateFactory(delegatedApplication, 0));
        ldm appScopeProcessor = this.appScopeProcessorProvider;
        this.applicationBinderProvider = ldg.c(new BinderFactory(applicationDelegate, appScopeProcessor, 1, null));
        ldm context = contextProvider;
        ldm api = this.apiProvider;
        RouterFactory router = (RouterFactory) (routerProvider = new RouterFactory(context, api));
        ldm navigationState = this.navigationStateProvider;
        ldm messageStoreDelegate = this.messageStoreDelegateProvider;
        ldm databaseQueueDelegate = this.databaseQueueDelegateProvider;
        ldm handlerRegistry = this.handlerRegistryProvider;
        ldm applicationBinder = this.applicationBinderProvider;
        ldm appScopeBinder = this.appScopeBinderProvider;
        // The controller receives the delegates, not messageStoreProvider and
        // databaseQueueProvider directly. It also receives the router built just above, passed as
        // ldm.
        navigationControllerProvider = ldg.c(new ControllerFactory(context, api, navigationState, messageStoreDelegate, databaseQueueDelegate, handlerRegistry, applicationBinder, (ldm) router, appScopeBinder, 5, (boolean[]) null));
        ldm contextProcessor = contextProcessorProvider = ldg.c(new ProcessorFactory(context, 13));
        this.contextProcessorInitializerProvider = ldg.c(new InitializerFactory(contextProcessor, 13));
        ldm input = this.inputProvider;
        DelegateFactory inputDelegate = (DelegateFactory) (inputDelegateProvider = new DelegateFactory(input, 1, null));
        ldm contextProcessorInitializer = this.contextProcessorInitializerProvider;
        ldm contextInitializer = this.contextInitializerProvider;
        ldm relayContext = contextProvider;
        ldm relayAppScopeBinder = this.appScopeBinderProvider;
        ldm relayApi = this.apiProvider;
        ldm inbox = this.inboxProvider;
        ldm outbox = this.outboxProvider;
        ldm drafts = this.draftsProvider;
        ldm templates = this.templatesProvider;
        ldm configuration = this.configurationProvider;
        ldm sharedConfiguration;
        // sharedConfiguration is assigned inside this call and reused for the mailbox relay below.
        // Both therefore get the configurationProvider value read here.
        RelayFactory eventRelay = new RelayFactory(contextProcessorInitializer, contextInitializer, relayContext, relayAppScopeBinder, relayApi, (ldm) inputDelegate, inbox, outbox, drafts, templates, sharedConfiguration = configuration, 1, (byte[]) null);
        eventRelayProvider = eventRelay;
        // eventRelayProvider and cachedEventRelayProvider share the same RelayFactory object; only
        // the latter goes through ldg.c.
        cachedEventRelayProvider = ldg.c(eventRelay);
        ldm userSession = this.userSessionProvider;
        ldm dataSync = this.dataSyncProvider;
        ldm sessionStore = this.sessionStoreProvider;
        // dataSyncProvider comes from initializeDataProviders.
        ldm mailbox = mailboxProvider = ldg.c(new MailboxFactory(relayContext, userSession, dataSync, sessionStore, 0));
        ldm accountSession = this.accountSessionProvider;
        mailboxRelayProvider = ldg.c(new MailboxRelayFactory(mailbox, sharedConfiguration, accountSession, 2, (char[]) null));
    }
}
