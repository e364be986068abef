package unnamed;

import java.util.List;

/**
 * Holds every binding as a field. The init methods build factories from fields read at call time,
 * so their order is initRepositoryBindings, initServiceBindings2, initUiBindings2,
 * initCoreBindings2, then initRpcBindings. Each method's comment lists the fields that fix its
 * place.
 */
public final class AppComponent implements Lifecycle, Startable, Disposable, Observer, Listener, Pipeline, Registrar, Handler, Sink, Closeable, Refreshable, Scheduler, Resettable, Cancellable, ConfigHost, Attachable, Deliverable, Stoppable, Restorable, Exportable, Observable {
    ldm appContext;
    ldm appContext2;
    ldm binding35;
    ldm moduleBinding;
    ldm hostBinding;
    ldm serviceBinding;
    ldm accountStore;
    ldm dispatcher;
    ldm analyticsBinding;
    ldm inboxStore;
    ldm binding56;
    public ldm settings;
    ldm idleTimer;
    ldm jobScheduler;
    ldm cacheManager;
    ldm errorReporter;
    ldm rendererRegistry;
    ldm rendererSettings;
    ldm binding55;
    ldm threadRepo;
    ldm messageRepo;
    ldm userRepo;
    ldm tagRepo;
    ldm draftRepo;
    ldm attachmentRepo;
    ldm keyProvider;
    ldm pushRegistry;
    ldm keyStore;
    ldm binding57;
    ldm userPrefs;
    ldm binding58;
    ldm binding59;
    ldm listHolder;
    ldm loginFlow;
    ldm logoutFlow;
    public ldm binding60;
    public ldm lifecycleObserver;
    ldm crashLogger;
    ldm sessionManager;
    ldm sessionBinding;
    ldm linkProvider;
    ldm joinFallback;
    ldm navigator;
    ldm navigatorAdapter;
    ldm clipboard;
    ldm mediaPicker;
    ldm uploadPolicy;
    ldm draftStore;
    public ldm draftSaver;
    ldm clipboardReader;
    ldm sendQueue;
    ldm lookupTable;
    ldm typingIndicator;
    ldm readReceipts;
    ldm presenceSync;
    ldm spareSlot;
    ldm readCursorFactory;
    ldm readCursorStore;
    ldm viewState;
    ldm tabState;
    ldm composeState;
    ldm searchState;
    ldm filterState;
    ldm sortState;
    ldm layoutState;
    ldm lookupHeader;
    ldm linkResolver;
    ldm lookupJoin;
    ldm screenRouter;
    ldm screenPresenter;
    ldm binding61;
    ldm bridge;
    ldm fallbackProvider;
    ldm viewModelHost;
    ldm resultCache;
    ldm binding62;
    ldm pairedState;
    ldm binding63;
    ldm binding64;
    ldm emptyValue;
    ldm primaryPipeline;
    ldm secondaryPipeline;
    ldm labelYield;
    ldm itemBinder;
    ldm messageBox;
    ldm mapHolder;
    ldm mapDepot;
    ldm mapSet;
    ldm mapValues;
    ldm builderBinding;
    ldm builderProvider;
    ldm mailHub;
    ldm outboxFactory;
    ldm draftOutbox;
    ldm serviceProvider;
    ldm mapDefault;
    ldm mapHelper;
    ldm mapLookup;
    ldm mapQueue;
    ldm mapStoreBuilder;
    ldm mapTransform;
    ldm mapDefault2;
    ldm mapGrouping;
    ldm mapFilter;
    ldm mapBinder;
    ldm mapSentinel;
    ldm mapYield;
    ldm mapZone;
    ldm mapStore;
    ldm threadIndex;
    ldm placeholderValue;
    ldm threadPresenter;
    public ldm threadBinder;
    ldm mentionIndex;
    ldm mapQuery;
    public ldm contactsSource;
    ldm contactsIndex;
    ldm mapAggregate;
    ldm serviceAdapter;
    ldm nodeProvider;
    public ldm nodeRegistry;
    ldm portProvider;
    ldm portListener;
    ldm archiveIndex;
    ldm periodicTaskRunner;
    ldm binding71;
    ldm restartJobHandler;
    ldm archiveStore;
    public ldm outlet;
    ldm fetchLatestThreads;
    ldm fetchUpdatedThreads;
    ldm removeTarget;
    ldm storeTarget;
    ldm batchThreadState;
    ldm userPreferenceSetter;
    ldm pageQuery;
    ldm pageResult;
    ldm pageCache;
    ldm onNotificationReceived;
    ldm onLocalNotificationReceived;
    ldm pendingQueue;
    ldm pullSource;
    ldm requestQueue;
    public ldm gateway;
    public ldm inbox;
    ldm rewriter;
    ldm exportFlow;
    ldm importFlow;
    ldm syncFlow;
    ldm binding99;
    ldm fileWatcher;
    ldm fileListener;
    ldm fileObserver;
    ldm mediaListener;
    ldm mediaObserver;
    public ldm attachmentStore;
    ldm attachmentIndex;
    ldm attachmentLoader;
    ldm attachmentCache;
    ldm linkListener;
    ldm linkObserver;
    ldm contactsFactory;
    ldm contactLoader;
    ldm contactSync;
    public ldm contactObserver;
    ldm preferenceMap;
    ldm prefLoader;
    ldm prefCache;
    ldm batchQueue;
    ldm retryPolicy;
    ldm backoffPolicy;
    ldm clockSource;
    ldm timeoutPolicy;
    ldm timeoutTimer;
    ldm timeoutSentinel;
    ldm sessionTimer;
    ldm connectionWatcher;
    ldm connectionList;
    ldm connectionTracker;
    ldm connectionState;
    ldm connectionStateList;
    ldm connectionSupervisor;
    ldm heartbeat;
    ldm heartbeatTimer;
    ldm heartbeatSentinel;
    ldm reconnectSentinel;
    ldm reconnector;
    ldm reconnectPolicy;
    ldm reconnectSentinelTwo;
    ldm binding102;
    ldm socketSentinel;
    ViewFactory viewFactory;
    final ldm componentBinding;
    final ldm backendBinding;
    final ldm clientInfo;
    final ldm configBinding;
    final ldm coreBinding;

    /**
     * Reads draftSaver, clipboard and sessionBinding, which initServiceBindings2 assigns, and
     * mapBinder and mapQueue, which initUiBindings2 assigns. Each read hands the current reference
     * to a factory, so this method must run after both. If it runs earlier, those factories hold
     * null.
     */
    private final void initCoreBindings2() {
        ldm nodeProvider = this.nodeProvider;
        ldm retryPolicy = this.retryPolicy;
        ldm portProvider = this.portProvider;
        ldm binding60 = this.binding60;
        backoffPolicy = Providers.cached(new ProviderFactory2(nodeProvider, retryPolicy, portProvider, binding60, 5, (boolean[]) null));
        ldm draftSaver = this.draftSaver;
        // clockSource has to be assigned here, before the read below passes it to the
        // timeoutPolicy factory.
        this.clockSource = new ClockFactory(draftSaver);
        ldm outlet = this.outlet;
        ldm nodeRegistry = this.nodeRegistry;
        // One shared empty set provider, passed wherever a set argument has no members, including
        // ConnectionFactory below.
        ldh factory = SetProvider.EMPTY;
        ldm clockSource = this.clockSource;
        ldm binding60Copy = this.binding60;
        timeoutPolicy = Providers.cached(new ConfigFactory(outlet, nodeRegistry, (ldm) factory, clockSource, binding60Copy, 3, (short[]) null));
        ldm appContextCopy = appContext2;
        ldm lifecycleObserver = this.lifecycleObserver;
        ldm clipboard = this.clipboard;
        this.timeoutTimer = Providers.cached(new PolicyFactory(appContextCopy, lifecycleObserver, clipboard, 0));
        // A single ABSENT instance fills timeoutSentinel, heartbeatSentinel, both reconnect
        // sentinels and several factory arguments, so all of them refer to the same object.
        ldm iidProvider = SharedProviders.ABSENT;
        timeoutSentinel = iidProvider;
        ldm timeoutTimer = this.timeoutTimer;
        // sessionTimer and timerFactory are the same object. ConnectionFactory receives the local,
        // and ReconnectorFactory gets the field, read again further down.
        TimerFactory timerFactory = (TimerFactory) (this.sessionTimer = new TimerFactory(timeoutTimer, iidProvider));
        ldm draftSaverCopy = this.draftSaver;
        ldm mapBinder = this.mapBinder;
        ldm portListener = this.portListener;
        ldm portProviderCopy = this.portProvider;
        ldm nodeProviderCopy = this.nodeProvider;
        ldm dispatcher = this.dispatcher;
        ldm binding60Copy2 = this.binding60;
        this.connectionWatcher = Providers.cached(new ConnectionFactory(draftSaverCopy, mapBinder, portListener, portProviderCopy, nodeProviderCopy, factory, timerFactory, dispatcher, binding60Copy2, 0));
        // Sized to the one provider added next, with no fallbacks. Keep these counts in step with
        // the adds.
        List providers = CollectionUtil.presizedList(1);
        List fallbacks = CollectionUtil.presizedList(0);
        providers.add(this.connectionWatcher);
        SetProvider connectionListSet = (SetProvider) (connectionList = new SetProvider(providers, fallbacks));
        ldm draftSaver2 = this.draftSaver;
        ldm coreBinding = this.coreBinding;
        ldm appContextTwo = appContext2;
        ldm clipboard2 = this.clipboard;
        // connectionTracker is stored as the bare factory, not through Providers.cached, and
        // receives the connection set built just above.
        this.connectionTracker = new ConfigFactory(draftSaver2, coreBinding, appContextTwo, (ldm) connectionListSet, clipboard2, 9, (short[][]) null);
        ldm portProvider2 = this.portProvider;
        ldm nodeRegistry1 = this.nodeRegistry;
        ldm binding59 = this.binding59;
        ldm binding60Copy3 = this.binding60;
        connectionState = new ConfigFactory(portProvider2, nodeRegistry1, binding59, coreBinding, binding60Copy3, 4, (int[]) null);
        List providers2 = CollectionUtil.presizedList(1);
        List fallbacks2 = CollectionUtil.presizedList(0);
        providers2.add(connectionState);
        SetProvider connectionStateSet = (SetProvider) (connectionStateList = new SetProvider(providers2, fallbacks2));
        ldm appContextThree = appContext2;
        ldm draftSaver3 = this.draftSaver;
        ldm connectionTracker = this.connectionTracker;
        ldm batchQueue = this.batchQueue;
        ldm pageQuery = this.pageQuery;
        ldm keyProvider = this.keyProvider;
        ldm binding57 = this.binding57;
        ldm pageResult = this.pageResult;
        ldm joinFallback = this.joinFallback;
        ldm binding60Final = this.binding60;
        ldm appContextArg;
        ldm keyProviderArg;
        ldm binding57Copy;
        ldm binding60Last;
        // The assignments inside this argument list keep appContext2, keyProvider, binding57 and
        // binding60 for the heartbeat and reconnector calls below. Nothing in between reassigns
        // those fields.
        connectionSupervisor = Providers.cached(new SupervisorFactory(appContextArg = appContextThree, draftSaver3, connectionTracker, batchQueue, pageQuery, keyProviderArg = keyProvider, binding57Copy = binding57, pageResult, (ldm) connectionStateSet, joinFallback, binding60Last = binding60Final, 3, (short[]) null));
        ldm retryPolicy1 = this.retryPolicy;
        heartbeat = Providers.cached(new SentinelFactory(retryPolicy1, binding60Last, 17, null));
        ldm sessionBinding = this.sessionBinding;
        // heartbeatTimer is assigned here and read again for binding102 below, so this line must
        // stay above that read.
        this.heartbeatTimer = Providers.cached(new SentinelFactory(draftSaver3, sessionBinding, 18));
        // Assigned before its read for ConnectionRetryFactory below. Moving it later would pass
        // null there.
        this.heartbeatSentinel = iidProvider;
        reconnectSentinel = iidProvider;
        ldm outlet1 = this.outlet;
        ldm pendingQueue = this.pendingQueue;
        ldm nodeProvider2 = this.nodeProvider;
        ldm connectionWatcher = this.connectionWatcher;
        ldm portProvider3 = this.portProvider;
        ldm archiveIndex = this.archiveIndex;
        ldm pageCache = this.pageCache;
        ldm sessionTimer = this.sessionTimer;
        ldm pullSource = this.pullSource;
        ldm coreBinding1 = this.coreBinding;
        ldm reconnectorBinding = reconnector = Providers.cached(new ReconnectorFactory(appContextArg, outlet1, pendingQueue, nodeProvider2, keyProviderArg, binding57Copy, retryPolicy1, draftSaver3, connectionWatcher, portProvider3, factory, archiveIndex, pageCache, iidProvider, sessionTimer, pullSource, coreBinding1, 1, null));
        // binding102 receives this adapter around reconnector, not reconnector itself.
        ProviderAdapter reconnectAdapter = (ProviderAdapter) (reconnectPolicy = new ProviderAdapter(reconnectorBinding, 1, null));
        reconnectSentinelTwo = iidProvider;
        ldm heartbeatTimer = this.heartbeatTimer;
        ldm pageQuery1 = this.pageQuery;
        ldm pageResult1 = this.pageResult;
        ldm requestQueue = this.requestQueue;
        ldm mapQueue = this.mapQueue;
        ldm appContext9 = appContext2;
        ldm binding57Again = this.binding57;
        ldm keyProvider1 = this.keyProvider;
        ldm heartbeatSentinel = this.heartbeatSentinel;
        ldm binding60Copy4 = this.binding60;
        binding102 = Providers.cached(new ConnectionRetryFactory(heartbeatTimer, pageQuery1, pageResult1, requestQueue, mapQueue, appContext9, binding57Again, keyProvider1, heartbeatSentinel, reconnectAdapter, iidProvider, binding60Copy4, 0));
        ldm archiveStore = this.archiveStore;
        // One adapter around archiveStore is shared by socketSentinel, exportFlow and syncFlow.
        ProviderAdapter archiveAdapter = new ProviderAdapter(archiveStore, 1, null);
        socketSentinel = archiveAdapter;
        ldm retryPolicy2 = this.retryPolicy;
        ldm binding60Copy5 = this.binding60;
        // exportFlow and syncFlow get identical arguments and differ only in the trailing number.
        // They are separate instances.
        exportFlow = Providers.cached(new CoreFactory(retryPolicy2, (ldm) archiveAdapter, binding60Copy5, 18, (int[][]) null));
        // importFlow gets retryPolicy and binding60 but not the archive adapter.
        importFlow = Providers.cached(new SentinelFactory(retryPolicy2, binding60Copy5, 19, null));
        syncFlow = Providers.cached(new CoreFactory(retryPolicy2, (ldm) archiveAdapter, binding60Copy5, 20, (int[][]) null));
        ldm keyProvider2 = this.keyProvider;
        ldm pageQuery2 = this.pageQuery;
        ldm pageResult2 = this.pageResult;
        binding99 = new PairProvider(keyProvider2, pageQuery2, pageResult2);
    }

    /**
     * Reads binding99 and clockSource, which initCoreBindings2 assigns, so it must run after that
     * method. The handler fields put into the map below are read at this point as well, and one
     * that is still null here is stored as null.
     */
    private final void initRpcBindings() {
        ldm binding99 = this.binding99;
        fileWatcher = new ServiceFactory2(binding99, 10);
        // The listener factories receive the component itself. Any field assigned after this line
        // is still null if read while they are being constructed.
        FileListenerFactory fileListenerFactory = (FileListenerFactory) (fileListener = new FileListenerFactory(this));
        fileObserver = new ServiceFactory2(fileListenerFactory, 9);
        MediaListenerFactory mediaListenerFactory = (MediaListenerFactory) (mediaListener = new MediaListenerFactory(this));
        mediaObserver = new ObserverFactory(mediaListenerFactory, 15);
        ldm analyticsBinding = this.analyticsBinding;
        ldm binding35 = this.binding35;
        this.attachmentStore = Providers.cached(new ProviderFactory2(backendBinding, clientInfo, analyticsBinding, binding35, 19, (boolean[][]) null));
        ldm rewriter = this.rewriter;
        ldm pushRegistry = this.pushRegistry;
        ldm gateway = this.gateway;
        ldm inbox = this.inbox;
        ldm keyProvider = this.keyProvider;
        ldm keyStore = this.keyStore;
        ldm binding58 = this.binding58;
        ldm requestQueue = this.requestQueue;
        ldm attachmentIndexLocal = attachmentIndex = Providers.cached(new AttachmentIndexFactory(rewriter, pushRegistry, gateway, inbox, keyProvider, keyStore, binding58, requestQueue, 0));
        ldm userPrefs = this.userPrefs;
        // attachmentLoader holds the unwrapped factory and attachmentCache the cached wrapper
        // around that same object. contactsFactory/contactLoader and prefLoader/prefCache below
        // follow the same pairing.
        attachmentCache = Providers.cached(attachmentLoader = new ProviderFactory2(userPrefs, keyStore, binding58, attachmentIndexLocal, 1, (byte[]) null));
        LinkListenerFactory linkListenerFactory = (LinkListenerFactory) (linkListener = new LinkListenerFactory(this));
        linkObserver = new ComponentProvider(linkListenerFactory, 18);
        ldm nodeRegistry = this.nodeRegistry;
        ldm draftSaver = this.draftSaver;
        ldm outlet = this.outlet;
        ldm binding60 = this.binding60;
        ldm pendingQueue = this.pendingQueue;
        ldm binding59 = this.binding59;
        contactLoader = Providers.cached(contactsFactory = new ProviderFactory2(pendingQueue, draftSaver, binding60, binding59, 4, (int[]) null));
        ldm attachmentStore = this.attachmentStore;
        ldh factory = SetProvider.EMPTY;
        ldm clockSource = this.clockSource;
        ldm binding60Copy = this.binding60;
        ContactSyncFactory contactSyncFactory = (ContactSyncFactory) (contactSync = new ContactSyncFactory(attachmentStore, nodeRegistry, outlet, factory, clockSource, binding60Copy));
        contactObserver = Providers.cached(new ObserverFactory(contactSyncFactory, 11));
        // Handlers keyed by the RPC and task names they serve
        ToolsHelper prefsHelper = new ToolsHelper<>(10, null);
        prefsHelper.putLocal("ON_NOTIFICATION_RECEIVED", onNotificationReceived);
        prefsHelper.putLocal("ON_LOCAL_NOTIFICATION_RECEIVED", onLocalNotificationReceived);
        prefsHelper.putLocal("RPC_STORE_TARGET", storeTarget);
        prefsHelper.putLocal("RPC_REMOVE_TARGET", removeTarget);
        prefsHelper.putLocal("RPC_FETCH_LATEST_THREADS", fetchLatestThreads);
        prefsHelper.putLocal("RPC_FETCH_UPDATED_THREADS", fetchUpdatedThreads);
        prefsHelper.putLocal("RPC_BATCH_UPDATE_THREAD_STATE", batchThreadState);
        prefsHelper.putLocal("RPC_SET_USER_PREFERENCE", userPreferenceSetter);
        prefsHelper.putLocal("restart_job_handler_key", restartJobHandler);
        prefsHelper.putLocal("PERIODIC_TASK", periodicTaskRunner);
        // preferenceMap is built here, before LoaderFactory below receives it as mapValue.
        MapValue mapValue = (MapValue) (preferenceMap = CollectionUtil.toMap(prefsHelper));
        ldm appContextFour = appContext2;
        ldm attachmentStoreCopy = this.attachmentStore;
        ldm keyProviderCopy = this.keyProvider;
        ldm binding57 = this.binding57;
        ldm binding71 = this.binding71;
        prefCache = Providers.cached(prefLoader = new LoaderFactory(appContextFour, (ldm) mapValue, attachmentStoreCopy, keyProviderCopy, binding57, binding71, 1, (byte[]) null));
    }

    /**
     * None of the fields read here are assigned by the other init methods, while they all depend
     * on what this one builds. So it runs first.
     */
    private final void initRepositoryBindings() {
        ldm binding55 = this.binding55;
        // Three ListFactory instances over the same binding55, told apart only by the trailing
        // number. lookupJoin reaches the view model through the listFactory local.
        this.lookupHeader = new ListFactory(binding55, 8);
        this.linkResolver = new ListFactory(binding55, 10);
        ListFactory listFactory = (ListFactory) (lookupJoin = new ListFactory(binding55, 9));
        ldm threadRepo = this.threadRepo;
        ldm messageRepo = this.messageRepo;
        ldm userRepo = this.userRepo;
        ldm tagRepo = this.tagRepo;
        ldm draftRepo = this.draftRepo;
        ldm attachmentRepo = this.attachmentRepo;
        ldm viewState = this.viewState;
        ldm tabState = this.tabState;
        ldm composeState = this.composeState;
        ldm searchState = this.searchState;
        ldm filterState = this.filterState;
        ldm sortState = this.sortState;
        ldm layoutState = this.layoutState;
        ldm lookupHeader = this.lookupHeader;
        ldm linkResolver = this.linkResolver;
        // Each step from here wraps the one before: screenRouter, then screenPresenter, then
        // binding61, then bridge.
        ViewModelCore viewModelCore = (ViewModelCore) (screenRouter = new ViewModelCore(threadRepo, messageRepo, userRepo, tagRepo, draftRepo, attachmentRepo, viewState, tabState, composeState, searchState, filterState, sortState, layoutState, lookupHeader, linkResolver, listFactory));
        OptionalProvider optionalProvider = (OptionalProvider) (screenPresenter = new OptionalProvider(viewModelCore));
        OptionalConfigFactory optionalConfigFactory = (OptionalConfigFactory) (binding61 = new OptionalConfigFactory(optionalProvider));
        this.bridge = new OptionsFactory(optionalConfigFactory);
        ldm iidProvider = SharedProviders.ABSENT;
        this.fallbackProvider = iidProvider;
        ldm appContextLocal = appContext2;
        ldm rendererRegistry = this.rendererRegistry;
        ldm rendererSettings = this.rendererSettings;
        ldm bridge = this.bridge;
        ldh factory = SetProvider.EMPTY;
        ldm fallbackProvider = this.fallbackProvider;
        // The empty set provider is passed for two separate set arguments.
        this.viewModelHost = new ClientFactory2(appContextLocal, rendererRegistry, rendererSettings, bridge, factory, factory, fallbackProvider);
        ldm inboxStore = this.inboxStore;
        ProviderAdapter inboxAdapter = (ProviderAdapter) (resultCache = new ProviderAdapter(inboxStore, 1, null));
        ldm accountStore = this.accountStore;
        binding62 = new ResultCacheFactory(inboxAdapter, accountStore, 5);
        List providers = CollectionUtil.presizedList(0);
        // Unlike the other sets in this class, the single entry is a fallback and the provider
        // list is empty.
        List fallbacks = CollectionUtil.presizedList(1);
        fallbacks.add(binding62);
        SetProvider setProvider = (SetProvider) (pairedState = new SetProvider(providers, fallbacks));
        ldm viewModelHostCopy = this.viewModelHost;
        // viewModelHost and pairedState feed binding63, and binding64 wraps it. primaryPipeline
        // takes binding64, secondaryPipeline wraps primaryPipeline, and labelYield takes
        // secondaryPipeline, so changing one link changes all that follow.
        ldm binding63Local = binding63 = Providers.cached(new SwitchingProvider(viewModelHostCopy, setProvider, 19, null));
        ldm binding64Local = binding64 = Providers.cached(new ProviderWrapper2(binding63Local, 18));
        emptyValue = iidProvider;
        ldm primaryContext = appContext;
        ldm binding35 = this.binding35;
        ldm backendBinding;
        // backendBinding is read once here, and the local is reused for binding60 below.
        ldm primaryPipelineLocal = primaryPipeline = Providers.cached(new LoaderFactory(primaryContext, binding35, backendBinding = this.backendBinding, binding64Local, (ldm) factory, iidProvider, 14, (char[][][]) null));
        ldm secondaryPipelineLocal = secondaryPipeline = Providers.cached(new ServiceProvider(primaryPipelineLocal, 0));
        ldm cacheManager = this.cacheManager;
        ldm errorReporter = this.errorReporter;
        ldm keyProvider = this.keyProvider;
        ldm binding57 = this.binding57;
        ldm appContextSix = appContext2;
        ldm dispatcher = this.dispatcher;
        ldm appContextFinal;
        labelYield = new CacheFactory(cacheManager, errorReporter, secondaryPipelineLocal, keyProvider, binding57, appContextFinal = appContextSix, dispatcher);
        HolderFactory holderFactory = (HolderFactory) (itemBinder = new HolderFactory(keyProvider, appContextFinal));
        listHolder = new ProviderHolder(holderFactory, keyProvider);
        // loginFlow and logoutFlow share a class and a context and differ only in the trailing
        // number.
        loginFlow = Providers.cached(new ServiceFactory2(appContextFinal, 12));
        logoutFlow = Providers.cached(new ServiceFactory2(appContextFinal, 11));
        ldm configBinding = this.configBinding;
        // binding60 and lifecycleObserver go through Memoizer.memoize, unlike the Providers.cached
        // bindings around them. lifecycleObserver is built from binding60, so it must come second.
        ldm binding60Local = binding60 = Memoizer.memoize(new SwitchingProvider(configBinding, backendBinding, 0));
        lifecycleObserver = Memoizer.memoize(new LazyFactory(binding60Local, 13));
        crashLogger = Providers.cached(CrashFactory.INSTANCE);
    }

    /**
     * Needs loginFlow, logoutFlow, lifecycleObserver, binding60, crashLogger, labelYield and
     * listHolder from initRepositoryBindings, so it must run after that method.
     */
    private final void initServiceBindings2() {
        ldm appContextSeven = appContext2;
        ldm loginFlow = this.loginFlow;
        ldm logoutFlow = this.logoutFlow;
        ldm requestQueue = this.requestQueue;
        ldm keyProvider = this.keyProvider;
        ldm binding57 = this.binding57;
        ldm lifecycleObserver = this.lifecycleObserver;
        ldm binding60 = this.binding60;
        ldm crashLogger = this.crashLogger;
        // sessionBinding wraps the same SessionFactory that sessionManager holds.
        SessionFactory sessionFactory = (SessionFactory) (sessionManager = new SessionFactory(appContextSeven, loginFlow, logoutFlow, requestQueue, keyProvider, binding57, lifecycleObserver, binding60, crashLogger));
        this.sessionBinding = Providers.cached(new ObserverFactory(sessionFactory, 20));
        this.linkProvider = new LinkFactory(appContextSeven, 1);
        ldm iidProvider = SharedProviders.ABSENT;
        joinFallback = iidProvider;
        ldm labelYield = this.labelYield;
        ldm keyProvider1 = this.keyProvider;
        ldm listHolder = this.listHolder;
        ldm sessionBinding = this.sessionBinding;
        ldm appContextEight = appContext2;
        ldm linkProvider = this.linkProvider;
        ldm binding60Copy = this.binding60;
        ldm binding56 = this.binding56;
        NavigatorFactory navigatorFactory = new NavigatorFactory(labelYield, keyProvider1, listHolder, sessionBinding, appContextEight, linkProvider, binding60Copy, binding56, iidProvider);
        navigator = navigatorFactory;
        navigatorAdapter = new NavigatorAdapterFactory(navigatorFactory);
        ClipboardFactory clipboardFactory = new ClipboardFactory(keyProvider1);
        clipboard = clipboardFactory;
        ldm idleTimer = this.idleTimer;
        // mediaPicker and draftStore get identical arguments apart from the trailing number.
        // uploadPolicy and draftSaver wrap each one with ForFactory, and the UI and core init
        // methods read those two.
        ldm mediaPickerLocal = mediaPicker = Providers.cached(new ProviderFactory2(appContextEight, binding60Copy, idleTimer, (ldm) clipboardFactory, 17, (boolean[][]) null));
        uploadPolicy = Providers.cached(new ForFactory(mediaPickerLocal, binding60Copy, 6, null));
        ldm draftStoreLocal = draftStore = Providers.cached(new ProviderFactory2(appContextEight, binding60Copy, idleTimer, (ldm) clipboardFactory, 16, (boolean[][]) null));
        draftSaver = Providers.cached(new ForFactory(draftStoreLocal, binding60Copy, 4, null));
        ldm clipboardReaderLocal = clipboardReader = Providers.cached(new ProviderFactory(appContextEight, clipboardFactory, 15));
        ldm lifecycleObserverCopy = this.lifecycleObserver;
        ClipboardFactory clipboardFactoryArg;
        ldm idleTimerArg;
        // sendQueue and presenceSync share a class. They differ in the provider passed third
        // (clipboardReader versus readReceipts) and in the trailing number.
        ldm sendQueueLocal = sendQueue = Providers.cached(new SendQueueFactory(appContextEight, lifecycleObserverCopy, clipboardReaderLocal, idleTimerArg = idleTimer, clipboardFactoryArg = clipboardFactory, 1));
        lookupTable = new LookupTableFactory(sendQueueLocal, binding60Copy);
        ldm jobScheduler = this.jobScheduler;
        typingIndicator = Providers.cached(new ObserverFactory(jobScheduler, 4));
        ldm readReceiptsLocal = readReceipts = Providers.cached(new ProviderFactory(appContextEight, clipboardFactoryArg, 17));
        // presenceSync must be assigned here, before it is read for threadIndex below.
        this.presenceSync = Providers.cached(new SendQueueFactory(appContextEight, lifecycleObserverCopy, readReceiptsLocal, idleTimerArg, clipboardFactoryArg, 0));
        spareSlot = iidProvider;
        // readCursorFactory is built on the shared ABSENT instance. readCursorStore wraps it, and
        // mapStore receives readCursorStore.
        ldm readCursorStoreLocal = readCursorStore = Providers.cached(readCursorFactory = new ObserverFactory(iidProvider, 19));
        ldm mapStoreLocal = mapStore = Providers.cached(new ProviderFactory2(appContextEight, keyProvider1, readCursorStoreLocal, (ldm) clipboardFactoryArg, 14, (byte[][][]) null));
        ldm presenceSync = this.presenceSync;
        ldm binding59 = this.binding59;
        ldm binding60Arg;
        threadIndex = Providers.cached(new ConfigFactory(appContextEight, presenceSync, mapStoreLocal, binding59, binding60Arg = binding60Copy, 12, (float[][]) null));
        placeholderValue = iidProvider;
        // threadPresenter holds the bare factory and threadBinder a cached wrapper around it.
        ThreadFactory threadFactory = (ThreadFactory) (threadPresenter = new ThreadFactory(appContextEight, sessionBinding, binding60Arg));
        threadBinder = Providers.cached(new ServiceProviderFactory(threadFactory, 12));
    }

    /**
     * Reads navigatorAdapter, uploadPolicy, draftSaver, lookupTable, typingIndicator, threadIndex,
     * clipboard, presenceSync and mapStore, all assigned in initServiceBindings2, so it must run
     * after that method. It must also run before initCoreBindings2, which reads mapBinder and
     * mapQueue from here.
     */
    private final void initUiBindings2() {
        ldm appContextNine = appContext2;
        this.mapDepot = new MapFactory(appContextNine);
        ldh factory = SetProvider.EMPTY;
        List providers = CollectionUtil.presizedList(1);
        List fallbacks = CollectionUtil.presizedList(0);
        // mapSet holds ProviderHolderOne and mapValues holds ProviderHolderZero. Each list is
        // sized to its single entry.
        providers.add(ProviderHolderOne.INSTANCE);
        this.mapSet = new SetProvider(providers, fallbacks);
        List providers2 = CollectionUtil.presizedList(1);
        List fallbacks2 = CollectionUtil.presizedList(0);
        providers2.add(ProviderHolderZero.INSTANCE);
        SetProvider mapValueSet = (SetProvider) (mapValues = new SetProvider(providers2, fallbacks2));
        ldm mapHolder = this.mapHolder;
        ldm mapDepot = this.mapDepot;
        ldm mapSet = this.mapSet;
        ldm requestQueue = this.requestQueue;
        ldm dispatcher = this.dispatcher;
        ldm binding57 = this.binding57;
        ldm appContextTen = appContext2;
        ldm keyProvider = this.keyProvider;
        // viewFactory is kept both as a field and inside builderBinding. builderProvider wraps
        // builderBinding and is passed to MailHub.
        ViewFactory viewFactoryLocal = viewFactory = new ViewFactory(mapHolder, mapDepot, mapSet, mapValueSet, requestQueue, dispatcher, binding57, appContextTen, keyProvider);
        ldh builderFactory = (ldh) (builderBinding = ProviderBinding.of(new BuilderWrapper(viewFactoryLocal)));
        ldm builderProviderLocal = builderProvider = Providers.cached(new ComponentProvider(builderFactory, 17));
        ldm binding59 = this.binding59;
        ldm navigatorAdapter = this.navigatorAdapter;
        ldm keyProvider1 = this.keyProvider;
        ldm uploadPolicy = this.uploadPolicy;
        ldm draftSaver = this.draftSaver;
        ldm lookupTable = this.lookupTable;
        ldm typingIndicator = this.typingIndicator;
        ldm threadIndex = this.threadIndex;
        ldm contactsIndex = this.contactsIndex;
        ldm contactsSource = this.contactsSource;
        ldm userPrefs = this.userPrefs;
        ldm binding57Copy = this.binding57;
        ldm messageBox = this.messageBox;
        ldm requestQueue1 = this.requestQueue;
        ldm settings = this.settings;
        mailHub = new MailHub(binding59, navigatorAdapter, keyProvider1, uploadPolicy, draftSaver, lookupTable, typingIndicator, threadIndex, contactsIndex, contactsSource, userPrefs, binding57Copy, messageBox, requestQueue1, builderProviderLocal, settings);
        ldm appContextEleven = appContext2;
        outboxFactory = Providers.cached(new ServiceProviderFactory(appContextEleven, 9));
        draftOutbox = Providers.cached(new ServiceProviderFactory(appContextEleven, 10));
        this.serviceProvider = new ServiceProvider(appContextEleven, 1);
        // mapDefault, mapQueue, mapDefault2, mapSentinel and the first LoaderFactory argument all
        // get this ABSENT instance. initCoreBindings2 passes mapQueue on, so
        // ConnectionRetryFactory receives ABSENT as well.
        ldm iid = SharedProviders.ABSENT;
        mapDefault = iid;
        ldm uploadPolicy1 = this.uploadPolicy;
        ldm draftSaver1 = this.draftSaver;
        ldm lookupTable1 = this.lookupTable;
        MapHelperFactory mapHelperFactory = (MapHelperFactory) (mapHelper = new MapHelperFactory(uploadPolicy1, draftSaver1, lookupTable1));
        // The coreBinding read here also goes to MapStoreFactory below.
        ldm coreBinding = this.coreBinding;
        mapLookup = Providers.cached(new ForFactory(mapHelperFactory, coreBinding, 10, null));
        mapQueue = iid;
        ldm keyProvider2 = this.keyProvider;
        ldm contactsIndex1 = this.contactsIndex;
        ldm mentionIndex = this.mentionIndex;
        ldm mapQuery = this.mapQuery;
        ldm placeholderValue = this.placeholderValue;
        ldm threadIndex1 = this.threadIndex;
        ldm appContextTwelve = appContext2;
        ldm binding57Again = this.binding57;
        ldm contactsSource1 = this.contactsSource;
        ldm keyProviderArg;
        ldm iidCopy;
        mapStoreBuilder = new MapStoreFactory(keyProviderArg = keyProvider2, contactsIndex1, mentionIndex, mapQuery, placeholderValue, threadIndex1, coreBinding, iidCopy = iid, appContextTwelve, binding57Again, contactsSource1);
        ldm presenceSync = this.presenceSync;
        ldm binding60 = this.binding60;
        mapTransform = new ProviderFactory(presenceSync, binding60, 16, null);
        mapDefault2 = iidCopy;
        MapGroupingFactory groupingFactory = (MapGroupingFactory) (mapGrouping = new MapGroupingFactory(keyProviderArg));
        ldm requestQueue2 = this.requestQueue;
        ldm requestQueueArg;
        // The requestQueue captured in this argument list is reused for mapAggregate.
        mapFilter = Providers.cached(new ConfigFactory(appContextTwelve, keyProviderArg, (ldm) groupingFactory, binding57Again, requestQueueArg = requestQueue2, 13, (byte[][][]) null));
        ldm clipboard = this.clipboard;
        mapBinder = Providers.cached(new SentinelFactory(appContextTwelve, clipboard, 13));
        mapSentinel = iidCopy;
        ldm mapYieldLocal = mapYield = Providers.cached(new LoaderFactory(iidCopy, keyProviderArg, mapQuery, placeholderValue, lookupTable1, contactsSource1, 0));
        ldm mapStore = this.mapStore;
        // mapStore comes from initServiceBindings2.
        ldm mapZoneLocal = mapZone = Providers.cached(new ProviderFactory2(appContextTwelve, keyProviderArg, mapStore, mapYieldLocal, 18, (float[][][]) null));
        mapAggregate = Providers.cached(new CoreFactory(keyProviderArg, mapZoneLocal, requestQueueArg, 11, (int[][]) null));
        ldm serviceProvider = this.serviceProvider;
        // serviceAdapter wraps the ServiceProvider assigned above, so serviceProvider must be set
        // first.
        serviceAdapter = new ProviderAdapter(serviceProvider, 1, null);
    }
}
