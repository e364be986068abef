package unnamed;

/**
 * Composition root for the Dagger-like injection graph.
 */
public final class AppComponent
    implements
    CoreEntryPoint,
    FeatureEntryPoint,
    GraphEntryPoint,
    HostEntryPoint,
    InjectorEntryPoint,
    ListenerEntryPoint,
    ProcessEntryPoint,
    QueueEntryPoint,
    RequestEntryPoint,
    ThreadEntryPoint,
    WorkEntryPoint,
    ExtensionEntryPoint,
    ConnectionEntryPoint,
    DataEntryPoint,
    WindowEntryPoint,
    InterfaceEntryPoint,
    HookEntryPoint,
    FrameworkEntryPoint,
    lbi,
    lbs,
    lda
{
    /**
     * Fields not yet assigned still hold null. Each constructor gets whatever a field holds at the
     * moment of the call, so a provider has to be assigned before the first constructor that takes
     * it.
     */
    ldm appContext;
    ldm device;
    ldm primaryStore;
    ldm secondaryStore;
    ldm localCache;
    ldm remoteCache;
    ldm baseFactory;
    ldm deviceForwarder;
    ldm joinedDeviceFactory;
    ldm constantProvider;
    ldm wrappedConstant;
    ldm coreDelegate;
    ldm wrappedDelegate;
    ldm boundDelegate;
    ldm wrappedBoundDelegate;
    ldm defaultBinding;
    ldm compositeService;
    ldm fixedService;
    ldm defaultDependency;
    ldm indexedService;
    ldm defaultOption;
    ldm scopedDefault;
    ldm defaultSource;
    ldm directDefault;
    ldm wideService;
    ldm defaultTarget;
    ldm linkedService;
    ldm networkService;
    ldm pairedService;
    ldm wrappedPairedService;
    ldm singleService;
    ldm dispatchedService;
    ldm dispatcher;
    ldm lookupJoin;
    ldm fileWriter;
    ldm historyStore;
    ldm valueKey;
    ldm jobKey;
    ldm accountState;
    ldm bookmarkIndex;
    ldm indexer;
    ldm keyLog;
    ldm keyRegistry;
    ldm coreScope;
    ldm keySource;
    ldm taskRunner;
    ldm workQueue;
    ldm layoutState;
    public ldm logger;
    public ldm eventBus;
    ldm hostState;
    ldm inputState;
    ldm jobState;
    ldm clipboard;
    public ldm keyStore;
    ldm lifecycle;
    ldm layoutCache;
    ldm lazyLoader;
    ldm mediaDecoder;
    ldm messageQueue;
    ldm mediaView;
    ldm mixer;
    ldm memoryCache;
    ldm bookmarkStore;
    ldm mapper;
    ldm messageStore;
    ldm mediaStore;
    ldm metrics;
    ldm network;
    ldm bookmarkObserver;
    ldm defaultBookmark;
    ldm mergedFactory;
    ldm mergedService;
    ldm labelYield;
    ldm primaryEntryFactory;
    ldm secondaryEntryFactory;
    ldm auxiliaryEntryFactory;
    ldm basicEntryFactory;
    ldm extendedEntryFactory;
    ldm remoteEntryFactory;
    ldm localEntryFactory;
    ldm simpleEntryFactory;
    ldm pendingEntryFactory;
    ldm deferredEntryFactory;
    ldm scheduledEntryFactory;
    ldm entryFactoryMap;
    ldm entryMapFactory;
    ldm wrappedEntryMap;
    ldm entrySelector;
    ldm fileFactory;
    ldm wrappedFileFactory;
    ldm fileSelector;
    ldm taskService;
    ldm fileExportFactory;
    ldm wrappedFileExport;
    ldm navigator;
    ldm notifier;
    ldm defaultNavigation;
    ldm aggregateFactory;
    ldm aggregateService;
    ldm scopeFactory;
    ldm scopeService;
    ldm contextAdapter;
    ldm contextBridge;
    ldm contextHandle;
    ldm repositoryDelegate;
    ldm queueService;
    ldm repository;
    ldm repositoryCache;
    /**
     * Public and non-final. It stays null until wireRepositories assigns it.
     */
    public ldm keyedRepository;
    ldm linkedState;
    ldm contextAggregate;
    ldm repositoryFactory;
    ldm bookmarkQuery;
    ldm bookmarkUpdate;
    ldm bookmarkRemoval;
    ldm bookmarkLoader;
    ldm bookmarkMapping;
    ldm bookmarkSaver;
    ldm bookmarkCoordinator;
    ldm bookmarkCounter;
    ldm groupDelegate;
    ldm groupedFactory;
    ldm cacheFactory;
    ldm cacheService;
    ldm clipboardService;
    ldm workCoupling;
    ldm clipboardWork;
    ldm indexerService;
    ldm iconQueue;
    ldm indexedIcons;
    ldm mediaPipeline;
    ldm contextHelper;
    ldm assemblyFactory;
    ldm assemblyService;
    ldm mediaViewService;
    ldm groupService;
    ldm mergingFactory;
    ldm tripletFactory;
    ldm tripletForwarder;
    ldm defaultTrigger;
    ldm viewCoordinator;
    ldm instanceService;
    ldm viewDelegate;
    ldm fileExportSelector;
    ldm fileExportService;
    ldm deviceService;
    ldm hostBookmarks;
    ldm singletonService;
    ldm indexedSupplier;
    ldm keyLogService;
    ldm gateway;
    ldm deviceGateway;
    ldm composedFactory;
    ldm composedService;
    ldm defaultOverlay;
    ldm overlaySelector;
    ldm defaultPanel;
    ldm panelSelector;
    ldm featureFactory;
    ldm featureService;
    ldm stateFactory;
    ldm scopePair;
    /**
     * Public and non-final. It stays null until wireValidation assigns it.
     */
    public ldm stateDelegate;
    ldm eventFactory;
    ldm wrappedEventFactory;
    ldm defaultWindow;
    ldm windowSelector;
    ldm defaultLayer;
    ldm layerSelector;
    ldm queue;
    ldm timer;
    ldm userStore;
    ldm viewState;
    final ldm contactIcon;

    /**
     * This method reads none of the fields the other wire methods assign, and none of them read
     * what it builds, so it can run before or after them.
     */
    private final void wireCoreServices() {
        ldm forwarder = deviceForwarder = ldp.b(new ForwardingFactory(device, 18));
        joinedDeviceFactory = new JoinedFactory(baseFactory, forwarder);
        ldm constant = constantProvider = ldg.c(ConstantFactory.INSTANCE);
        this.wrappedConstant = new WrappedProvider(constant, 1, null);
        // Assigning the field inside the cast keeps a typed local for the next constructor while
        // the field stays declared as ldm. The same pattern recurs throughout.
        ldf delegateFactory = (ldf) (coreDelegate = new ldf());
        WrappedProvider wrappedDelegateFactory = (WrappedProvider) (wrappedDelegate = new WrappedProvider(delegateFactory, 1, null));
        BoundFactory boundDelegateFactory = (BoundFactory) (boundDelegate = new BoundFactory(wrappedDelegateFactory, 17));
        this.wrappedBoundDelegate = new WrappedProvider(boundDelegateFactory, 1, null);
        ldm shared = SharedProviders.DEFAULT;
        defaultBinding = shared;
        // A typed null in last position only chooses a constructor overload. The int before it
        // differs between uses of one factory class: CompositeFactory takes 7 here, 3 for
        // repositoryFactory and 2 for mediaPipeline.
        compositeService = ldg.c(new CompositeFactory(device, primaryStore, secondaryStore, localCache, remoteCache, joinedDeviceFactory, wrappedConstant, wrappedBoundDelegate, shared, 7, (byte[][]) null));
        fixedService = ldg.c(FixedFactory.INSTANCE);
        this.defaultDependency = shared;
        this.indexedService = ldg.c(new IndexedFactory(6));
        defaultOption = shared;
        this.scopedDefault = new ScopedFactory(shared, 1);
        defaultSource = shared;
        DirectFactory direct = (DirectFactory) (directDefault = new DirectFactory(shared));
        ldm wide = wideService = ldg.c(new WideFactory(indexedService, lookupJoin, scopedDefault, (ldm) direct, timer, historyStore, valueKey, userStore, viewState, jobKey, 1, (byte[]) null));
        defaultTarget = shared;
        LinkedFactory linked = (LinkedFactory) (linkedService = new LinkedFactory(wide, shared, 1));
        ldm networked = networkService = ldg.c(new TripleFactory((ldm) linked, network, dispatcher, 2, (char[]) null));
        PairedFactory paired = (PairedFactory) (pairedService = new PairedFactory(defaultDependency, networked, 9, null));
        WrappedProvider wrappedPaired = (WrappedProvider) (wrappedPairedService = new WrappedProvider(paired, 1, null));
        ldm single = singleService = ldg.c(new SingleFactory(wrappedPaired, 11));
        dispatchedService = ldg.c(new CombinedFactory(single, dispatcher, 15, null));
    }

    /**
     * Must run before wireSyncEngine, which reads aggregateService, repository and the bookmark
     * providers assigned here. Must also run before wireHandlers, which reads repositoryCache and
     * keyedRepository.
     */
    private final void wireRepositories() {
        ldm defaultNav = defaultNavigation = SharedProviders.DEFAULT;
        AggregateFactory aggregate = new AggregateFactory(device, hostState, coreScope, layoutState, layoutCache, taskRunner, notifier, defaultNav, inputState, jobState, logger, contactIcon);
        aggregateFactory = aggregate;
        aggregateService = ldg.c(new CombinedFactory(aggregate, logger, 12, null));
        this.scopeService = ldg.c(scopeFactory = new DualFactory(device, coreScope, 16));
        this.contextAdapter = new ContextAdapterFactory(device);
        this.contextBridge = new ContextBridgeFactory(device);
        this.contextHandle = new ContextHandleFactory(device);
        // Created ahead of repository because of a cycle. Repository takes this object, and the
        // service completed into it at the end is built from contextAggregate. That chain runs
        // through linkedState, keyedRepository and repositoryCache back to repository.
        this.repositoryDelegate = new ldf();
        this.queueService = ldg.c(new SimpleFactory(queue, 14));
        this.repository = ldg.c(new WideFactory(device, coreScope, lazyLoader, queue, bookmarkStore, repositoryDelegate, metrics, scopeService, queueService, eventBus, 2, (char[]) null));
        this.repositoryCache = ldg.c(new QuadFactory(device, repository, queue, clipboard, 10, (int[][]) null));
        this.keyedRepository = ldg.c(new DualFactory(repositoryCache, keySource, 11));
        LinkedStateFactory linkedStateFactory = (LinkedStateFactory) (linkedState = new LinkedStateFactory(device, keyStore, keyedRepository, coreScope));
        ContextAggregateFactory contextAggregateFactory = (ContextAggregateFactory) (contextAggregate = new ContextAggregateFactory(device, contextAdapter, contextBridge, contextHandle, linkedStateFactory));
        ldm repositoryService = ldg.c(repositoryFactory = new CompositeFactory(device, coreScope, mixer, scopeService, mediaStore, messageStore, lifecycle, taskRunner, (ldm) contextAggregateFactory, 3, (short[]) null));
        // Completes the delegate that the repository was built with
        ldf.b((ldf) repositoryDelegate, repositoryService);
        // These share the same repositoryDelegate object with repository and bookmarkCoordinator.
        bookmarkQuery = ldg.c(new TripleFactory(coreScope, repositoryDelegate, bookmarkStore, 12));
        bookmarkUpdate = ldg.c(new TripleFactory(coreScope, repositoryDelegate, bookmarkStore, 13));
        bookmarkRemoval = ldg.c(new TripleFactory(coreScope, repositoryDelegate, bookmarkStore, 14));
        bookmarkLoader = ldg.c(new DualFactory(coreScope, bookmarkStore, 2));
        bookmarkMapping = ldg.c(new TripleFactory(coreScope, mapper, bookmarkStore, 15));
        bookmarkSaver = ldg.c(new DualFactory(coreScope, bookmarkStore, 3));
        bookmarkCoordinator = ldg.c(new LargeFactory(coreScope, mapper, repositoryDelegate, bookmarkStore, memoryCache, repository, messageQueue, device, taskRunner, lifecycle, logger, 2, (char[]) null));
        bookmarkCounter = ldg.c(new DualFactory(coreScope, bookmarkStore, 0));
    }

    /**
     * Must follow wireRepositories. Must also precede wireValidation and wireHandlers, which read
     * labelYield and fileExportFactory assigned here.
     */
    private final void wireSyncEngine() {
        this.bookmarkObserver = ldg.c(new DualFactory(coreScope, bookmarkStore, 4));
        ldm shared = SharedProviders.DEFAULT;
        defaultBookmark = shared;
        mergedService = ldg.c(mergedFactory = new MergedFactory(navigator, aggregateService, bookmarkQuery, bookmarkUpdate, bookmarkRemoval, bookmarkLoader, bookmarkMapping, bookmarkSaver, bookmarkCoordinator, bookmarkCounter, bookmarkObserver, repository, shared, 1, (byte[]) null));
        // labelYield is the same object as SharedProviders.DEFAULT. Every SelectingFactory here
        // and in the later wire methods takes it first, so it must be set before any of them.
        this.labelYield = shared;
        // The trailing ints do not follow declaration order: primary takes 1 and secondary 0,
        // pending takes 5 and deferred 4. When reordering, keep each number with its entry.
        primaryEntryFactory = new ContextKeyedFactory(device, keyRegistry, 1);
        secondaryEntryFactory = new ContextKeyedFactory(device, keyRegistry, 0);
        auxiliaryEntryFactory = new ContextKeyedFactory(device, keyRegistry, 2);
        basicEntryFactory = new KeyedFactory(keyRegistry, 1);
        extendedEntryFactory = new KeyedFactory(keyRegistry, 0);
        remoteEntryFactory = new KeyedFactory(keyRegistry, 2);
        localEntryFactory = new ContextKeyedFactory(device, keyRegistry, 3);
        simpleEntryFactory = new KeyedFactory(keyRegistry, 3);
        pendingEntryFactory = new ContextKeyedFactory(device, keyRegistry, 5);
        deferredEntryFactory = new ContextKeyedFactory(device, keyRegistry, 4);
        scheduledEntryFactory = new ContextKeyedFactory(device, keyRegistry, 6);
        // Class-keyed map of the entry factories above
        ProviderMapBuilder entryBuilder = new ProviderMapBuilder<>(11, null);
        // Eleven puts follow, the same count as the 11 passed to the builder.
        entryBuilder.put(PrimaryEntry.class, primaryEntryFactory);
        entryBuilder.put(SecondaryEntry.class, secondaryEntryFactory);
        entryBuilder.put(AuxiliaryEntry.class, auxiliaryEntryFactory);
        entryBuilder.put(BasicEntry.class, basicEntryFactory);
        entryBuilder.put(ExtendedEntry.class, extendedEntryFactory);
        entryBuilder.put(RemoteEntry.class, remoteEntryFactory);
        entryBuilder.put(LocalEntry.class, localEntryFactory);
        entryBuilder.put(SimpleEntry.class, simpleEntryFactory);
        entryBuilder.put(PendingEntry.class, pendingEntryFactory);
        entryBuilder.put(DeferredEntry.class, deferredEntryFactory);
        entryBuilder.put(ScheduledEntry.class, scheduledEntryFactory);
        ldk entryMap = (ldk) (entryFactoryMap = ProviderMaps.toMapFactory(entryBuilder));
        MapBackedFactory mapBacked = (MapBackedFactory) (entryMapFactory = new MapBackedFactory(entryMap, 1));
        WrappedProvider wrappedMap = (WrappedProvider) (wrappedEntryMap = new WrappedProvider(mapBacked, 1, null));
        ldm emptyMap = ldk.b;
        entrySelector = new SelectingFactory(labelYield, wrappedMap, emptyMap);
        // fileFactory and fileExportFactory take the same three arguments and differ only in the
        // trailing 0 and 1.
        TripleFactory files = (TripleFactory) (fileFactory = new TripleFactory(device, fileWriter, appContext, 0));
        WrappedProvider wrappedFiles = (WrappedProvider) (wrappedFileFactory = new WrappedProvider(files, 1, null));
        fileSelector = new SelectingFactory(labelYield, wrappedFiles, emptyMap);
        taskService = ldg.c(new TripleFactory(device, coreScope, taskRunner, 10, (int[][]) null));
        fileExportFactory = new TripleFactory(device, fileWriter, appContext, 1);
    }

    /**
     * Needs fileExportFactory and labelYield from wireSyncEngine. Must precede wireHandlers, which
     * reads windowSelector, scopePair and gateway from here.
     */
    private final void wireValidation() {
        WrappedProvider wrappedExport = (WrappedProvider) (wrappedFileExport = new WrappedProvider(fileExportFactory, 1, null));
        ldm emptyMap = ldk.b;
        SelectingFactory exportSelector = (SelectingFactory) (fileExportSelector = new SelectingFactory(labelYield, wrappedExport, emptyMap));
        this.fileExportService = ldg.c(new TripleFactory(device, coreScope, exportSelector, 17));
        this.deviceService = ldg.c(new BoundFactory(device, 3));
        hostBookmarks = ldg.c(new CombinedFactory(hostState, bookmarkIndex, 2));
        this.singletonService = ldg.c(SingletonFactory.INSTANCE);
        ldm supplier = ldg.c(new IndexedSupplier(10));
        indexedSupplier = supplier;
        // The same supplier object also goes to composedService below.
        ldm keyLogs = keyLogService = ldg.c(new QuadFactory(hostBookmarks, singletonService, keyLog, supplier, 13, (byte[][][]) null));
        // deviceService and keyLogService must exist first because gateway takes both.
        // deviceGateway then takes gateway, and composedService takes both gateways.
        ldm gatewayRef = ldg.c(new GatewayFactory(deviceService, keyLogs, logger, 0));
        gateway = gatewayRef;
        ldm deviceGatewayRef = deviceGateway = ldg.c(new GatewayFactory(device, gatewayRef, logger, 1, (byte[]) null));
        this.composedService = ldg.c(composedFactory = new ComposedFactory(device, coreScope, deviceGatewayRef, gatewayRef, taskRunner, contactIcon, supplier, 1, (byte[]) null));
        // Because labelYield is this same object, these selectors receive it both as first and as
        // second argument.
        ldm shared = SharedProviders.DEFAULT;
        defaultOverlay = shared;
        this.overlaySelector = new SelectingFactory(labelYield, shared, emptyMap);
        defaultPanel = shared;
        SelectingFactory panels = (SelectingFactory) (panelSelector = new SelectingFactory(labelYield, shared, emptyMap));
        FeatureFactory feature = new FeatureFactory(device, coreScope, taskService, fileExportService, scopeService, repository, taskRunner, queue, composedService, overlaySelector, panels, workQueue, logger);
        featureFactory = feature;
        featureService = ldg.c(feature);
        stateFactory = new StateFactory(device, keyedRepository, keyStore, queue, coreScope);
        scopePair = new PairFactory(device, coreScope);
        stateDelegate = new ldf();
        TripleFactory events = (TripleFactory) (eventFactory = new TripleFactory(device, eventBus, coreScope, 19, (int[][][]) null));
        wrappedEventFactory = new WrappedProvider(events, 1, null);
        defaultWindow = shared;
        windowSelector = new SelectingFactory(labelYield, shared, emptyMap);
    }

    /**
     * Runs last. It reads windowSelector, scopePair and gateway from wireValidation, and
     * repositoryCache and keyedRepository from wireRepositories.
     */
    private final void wireHandlers() {
        ldm shared = SharedProviders.DEFAULT;
        defaultLayer = shared;
        ldm emptyMap = ldk.b;
        this.layerSelector = new SelectingFactory(labelYield, shared, emptyMap);
        ldf groupDelegateFactory = (ldf) (groupDelegate = new ldf());
        this.groupedFactory = new GroupedFactory(windowSelector, layerSelector, groupDelegateFactory, scopePair, keyedRepository, keyStore, contactIcon, logger);
        this.cacheService = ldg.c(cacheFactory = new DualFactory(repositoryCache, queue, 14));
        this.clipboardService = ldg.c(new TripleFactory(device, contactIcon, clipboard, 16, (int[][][]) null));
        CoupledFactory coupling = (CoupledFactory) (workCoupling = new CoupledFactory(workQueue, queue));
        this.clipboardWork = ldg.c(new DualFactory(clipboardService, coupling, 12));
        this.indexerService = ldg.c(new QuadFactory(device, contactIcon, indexer, clipboard, 15, (boolean[][]) null));
        BoundPairFactory icons = (BoundPairFactory) (iconQueue = new BoundPairFactory(contactIcon, queue));
        ldm indexedIconsRef = indexedIcons = ldg.c(new CombinedFactory(indexerService, icons, 8, null));
        ldh emptyInstance = ldo.a;
        // gateway here is read from the field, so wireValidation must have set it. mediaPipeline
        // then feeds both assemblyService and mediaViewService.
        this.mediaPipeline = ldg.c(new CompositeFactory(keyStore, cacheService, clipboardWork, indexedIconsRef, mediaDecoder, gateway, repository, (ldm) emptyInstance, logger, 2, (char[]) null));
        this.contextHelper = new ContextHelperFactory(device);
        ConstantSource constants = ConstantSources.INSTANCE;
        AssemblyFactory assembly = new AssemblyFactory(device, contactIcon, logger, repository, constants, taskRunner, contextHelper, coreScope);
        assemblyFactory = assembly;
        ldm assemblyServiceRef = assemblyService = ldg.c(new ContextKeyedFactory(assembly, mediaPipeline, 14));
        ldm account = this.accountState;
        this.mediaViewService = ldg.c(new QuadFactory(mediaView, account, mediaPipeline, assemblyServiceRef, 6, (float[]) null));
        ldm groupServiceRef = ldg.c(new DelegatingFactory(groupedFactory, logger, 20, null));
        groupService = groupServiceRef;
        // Must be assigned before viewCoordinator, which reads this field rather than a local.
        this.mergingFactory = new MergingFactory(assembly, groupServiceRef, 1);
        TripletFactory triplet = (TripletFactory) (tripletFactory = new TripletFactory(groupedFactory, workQueue, scopePair));
        ForwardingFactory forwarder = (ForwardingFactory) (tripletForwarder = new ForwardingFactory(triplet, 7));
        defaultTrigger = shared;
        viewCoordinator = ldg.c(new WideFactory(mediaView, account, mediaViewService, groupServiceRef, mergingFactory, forwarder, shared, keyedRepository, keyStore, scopePair, 0));
        instanceService = ldg.c(InstanceHolder.INSTANCE);
        viewDelegate = new ldf();
    }
}
