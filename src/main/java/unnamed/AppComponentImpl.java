/*
 * Builds one graph of provider objects in a single constructor. Each ldm field holds a provider
 * made from providers assigned before it, and the result is often passed through ldg.c or ldp.b
 * before it is stored. Control runs in a fixed order, with groups of init and wire helper calls
 * alternating with inline statements. Every provider is handed the field values current at the
 * moment it is built, so a non-final field read too early passes null and later reassignment does
 * not reach it. Many fields are plain aliases of one shared object, and string-keyed maps pick
 * device variants and background jobs by key.
 */
package unnamed;

import java.util.List;

/**
 * A single instance implements every entry-point and injector interface listed plus lda, so code
 * that reaches it through any of these interfaces works with the same provider fields that the
 * constructor fills.
 */
public final class AppComponentImpl implements BundleEntryPoint, FeatureEntryPoint, GraphEntryPoint, HandlerEntryPoint,
        HandlerInjector, ProcessEntryPoint, ProcessInjector, QueueEntryPoint, QueueInjector, TraceEntryPoint,
        WorkEntryPoint, ExecutorEntryPoint, SyncEntryPoint, SyncInjector, WakeEntryPoint, InitEntryPoint,
        HookEntryPoint, FlowEntryPoint, LibraryEntryPoint, LibraryInjector, lda {
    /**
     * From here to uploadProvider the fields are non-final and package-private, and none of them
     * is assigned by the constructor's own statements. Inline statements below read them, so each
     * must already be set when its line runs; otherwise the provider built there is given null.
     */
    ldm executorProvider;
    ldm moduleProvider;
    ldm applicationProvider;
    ldm storeProvider;
    ldm clearcutSourceProvider;
    ldm listSourceProvider;
    ldm registryProvider;
    ldm listSinkProvider;
    ldm laneSourceProvider;
    ldm composedSourceProvider;
    ldm viewProvider;
    ldm workProvider;
    ldm extensionProvider;
    ldm resultProvider;
    ldm scopeProvider;
    ldm authProvider;
    ldm auditProvider;
    ldm backupProvider;
    ldm channelProvider;
    ldm dataProvider;
    ldm eventLogProvider;
    ldm featureProvider;
    ldm gatewayProvider;
    ldm listHeadProvider;
    ldm listTailProvider;
    ldm journalProvider;
    ldm keyProvider;
    ldm localeProvider;
    ldm metricsProvider;
    ldm networkProvider;
    ldm observerProvider;
    ldm policyProvider;
    ldm queueProvider;
    ldm retryPolicyProvider;
    ldm schedulerProvider;
    ldm tokenProvider;
    ldm usageProvider;
    ldm fallbackProvider;
    ldm settingsSourceProvider;
    ldm bootstrapProvider;
    ldm configSourceProvider;
    ldm deviceProvider;
    ldm keyedServiceSourceProvider;
    ldm listenerRootProvider;
    ldm eventBaseProvider;
    ldm workerRootProvider;
    ldm flagProvider;
    ldm flagOverridesProvider;
    ldm gaugeProvider;
    ldm jobRootProvider;
    ldm jobGroupProvider;
    ldm jobQueueProvider;
    ldm jobExecutorProvider;
    ldm keyBindingProvider;
    ldm keyTableProvider;
    ldm workConfigProvider;
    ldm workTimeoutProvider;
    ldm workSchedulerProvider;
    ldm workConstraintsProvider;
    /**
     * Public and non-final, so code outside the package can read or reassign it. sixSourceProvider
     * receives whatever value the field holds when that line runs, and reassigning the field
     * afterwards does not change what that provider already holds.
     */
    public ldm lifecycleDispatcherProvider;
    ldm lifecycleManagerProvider;
    ldm loggingQueueProvider;
    ldm jobTrackerProvider;
    ldm listenerRegistryProvider;
    ldm mainProvider;
    ldm messageOptionsProvider;
    ldm messageAdapterProvider;
    ldm metricsJobProvider;
    ldm messageManagerProvider;
    ldm networkStateProvider;
    ldm operationLogProvider;
    ldm chimePeriodicJobProvider;
    ldm chimeRefreshNotificationsProvider;
    ldm chimeRefreshSingleNotificationProvider;
    ldm outboxProvider;
    ldm chimeFetchLatestThreadsProvider;
    ldm chimeFetchUpdatedThreadsProvider;
    ldm chimeRemoveTargetProvider;
    ldm chimeStoreTargetProvider;
    ldm chimeThreadStateUpdateProvider;
    ldm chimeSetUserPreferenceProvider;
    ldm preferenceQueueProvider;
    ldm preferenceReaderProvider;
    ldm payloadProvider;
    ldm chimeNotificationReceivedProvider;
    ldm chimeLocalNotificationReceivedProvider;
    ldm coreProvider;
    ldm queueFlushProvider;
    ldm gnpPeriodicRegistrationProvider;
    ldm gnpRegistrationProvider;
    ldm queueWriterProvider;
    ldm runtimeProvider;
    ldm gkPeriodicSyncProvider;
    ldm gkStorageCleanupProvider;
    ldm requestManagerProvider;
    ldm gkOneoffSyncProvider;
    ldm sessionHandlerProvider;
    ldm threadProvider;
    ldm timeDelayProvider;
    ldm taskManagerProvider;
    ldm taskQueueProvider;
    ldm taskTypeProvider;
    ldm uploadProvider;
    public final AppContextHolder appContextHolder;
    /**
     * Final fields from here on are each assigned once by the constructor's inline statements.
     * Because they are blank finals, Java rejects reading one by simple name before its
     * assignment, so reordering these statements fails at compile time rather than passing null.
     */
    final ldm appServiceProvider;
    final ldm appServiceIndexProvider;
    final ldm appServiceNestedProvider;
    final ldm scopedServiceProvider;
    final ldm iidProvider;
    final ldm settingsTripleProvider;
    final ldm iidBindingProvider;
    final ldm fourWayProvider;
    final ldm iidSourceProvider;
    final ldm coreAdapter;
    final ldm coreServiceProvider;
    final ldm coreServiceWrapperProvider;
    final ldm iidDependencyProvider;
    final ldm iidPairedProvider;
    final ldm coreServiceIndexProvider;
    final ldm coreComposedProvider;
    final ldm iidInputProvider;
    final ldm coreServiceFactory;
    final ldm coreBuilderProvider;
    final ldm listProvider;
    final ldm moduleServiceProvider;
    final ldm buildEnvironmentAdapter;
    final ldm buildEnvironmentProvider;
    final ldm buildEnvironmentWrapper;
    final ldm threadServiceFactory;
    final ldm threadServiceAdapter;
    final ldm threadCountProvider;
    final ldm scopedCountProvider;
    final ldm coreServiceElementProvider;
    final ldm iidElementProvider;
    final ldm iidServiceProvider;
    final ldm iidServiceElementProvider;
    final ldm laneProvider;
    final ldm appIndexProvider;
    final ldm laneComposedProvider;
    final ldm serviceElementSetProvider;
    final ldm retryProvider;
    final ldm retryComposedProvider;
    final ldm retryComposedAdapter;
    final ldm appSingleProvider;
    final ldm retryListenerProvider;
    final ldm retryListenerFactory;
    final ldm retryListenerSetProvider;
    final ldm listBuilderProvider;
    final ldm defaultBindingProvider;
    final ldm resolverProvider;
    final ldm wrappedResolverProvider;
    final ldm moduleResolverProvider;
    final ldm iidAliasProvider;
    final ldm iidLinkProvider;
    final ldm iidLinkServiceProvider;
    final ldm appCountProvider;
    final ldm appSingleSourceProvider;
    final ldm appSingleTargetProvider;
    final ldm settingsBuilderProvider;
    final ldm settingsPairedProvider;
    final ldm packageManagerProvider;
    final ldm packageManagerPairedProvider;
    final ldm packageManagerLaneProvider;
    final ldm sharedProvider;
    final ldm tripleSourceProvider;
    final ldm directBootMarkerMap;
    final ldm deviceFactoryMap;
    final ldm familyLinkHygieneProvider;
    final ldm deviceDelegateProvider;
    final ldm directBootDelegateProvider;
    final ldm deviceDelegateMap;
    final ldm deviceSwitchingProvider;
    final ldm deviceSwitchingFirstProvider;
    final ldm directBootSwitchingProvider;
    final ldm directBootWrapperProvider;
    final ldm appThirdProvider;
    final ldm appFirstProvider;
    final ldm lazyProvider;
    final ldm lazyRefProvider;
    final ldm lazyRefAdapter;
    final ldm powerManagerProvider;
    final ldm appFirstSecondaryProvider;
    final ldm iidBlockSourceProvider;
    final ldm blockProvider;
    final ldm blockServiceFactory;
    final ldm mainProcessServiceMap;
    final ldm mainProcessCloseableMap;
    final ldm serviceMarkerProvider;
    final ldm iidLocatorProvider;
    final ldm serviceLocator;
    /**
     * Kept as a StorageBridge rather than an ldm. In the constructor its only use is being wrapped
     * by CacheHolder, then ldi, then storageBridgeFirstProvider, which is the form
     * elevenWayProvider receives.
     */
    final StorageBridge storageBridge;
    final ldm storageBridgeCacheProvider;
    final ldm storageBridgeFirstProvider;
    final ldm groupProvider;
    final ldm elevenWayProvider;
    final ldm sourceProvider;
    final ldm sourceCountProvider;
    final ldm sourceCountWrapperProvider;
    final ldm sharedAliasProvider;
    final ldm sharedLinkProvider;
    final ldm appThirdSourceProvider;
    final ldm sharedBindingProvider;
    final ldm sharedDependencyProvider;
    final ldm linkedDelegateProvider;
    final ldm linkedProvider;
    final ldm linkedDelegateWrapperProvider;
    final ldm linkedOptionalProvider;
    public final ldm pendingDelegateProvider;
    final ldm linkedHygieneProvider;
    final ldm linkedHygieneOptionalProvider;
    /**
     * Holds coreProvider together with the shared object from SharedProviders. configProvider is
     * built from this holder and is later passed to clusterProvider.
     */
    final PairHolder corePairHolder;
    final ldm configProvider;
    final ldm appContextInstanceProvider;
    final ldm contextPairIndexedProvider;
    final ldm iidContextProvider;
    final ldm dualProvider;
    final ldm dualSwitchingProvider;
    final ldm dagProvider;
    final ldm dagCountProvider;
    final ldm linkedHygieneSourceProvider;
    final ldm linkedHygieneSourceOptionalProvider;
    final ldm defaultModeOptionalProvider;
    final ldm alternateModeOptionalProvider;
    final ldm modeComboProvider;
    final ldm appHygieneProvider;
    final ldm appHygieneCountProvider;
    final ldm appHygieneOptionalProvider;
    final ldm serviceBundle;
    final ldm clusterRoot;
    final ldm dualPairIndexedProvider;
    final ldm trioProvider;
    final ldm clusterProvider;
    final ldm clusterAdapter;
    final ldm appThirdTargetProvider;
    final ldm multiSourceProvider;

    /**
     * Only appContextHolder is read from the parameters in the statements shown. It is stored,
     * handed to initContextBindings and wrapped for appContextInstanceProvider.
     */
    public AppComponentImpl(AppContextHolder appContextHolder, ClockModule clockModule, SdkUtils sdkUtils,
            EnvironmentModule environmentModule, Prefs prefs, Prefs prefs2, Prefs prefs3) {
        // Assigned before any helper call, so the helpers and the lcs wrapper built further down
        // see the holder passed in and never an unset field.
        this.appContextHolder = appContextHolder;
        // These three calls must stay before the inline wiring. The statements below read
        // non-final fields such as applicationProvider, settingsSourceProvider and coreProvider,
        // which this constructor body never assigns directly.
        initCoreProviders();
        initContextBindings(appContextHolder);
        wireCoreServices();
        // ServiceProvider is created over applicationProvider and coreProvider with different
        // trailing ints elsewhere, 14 here. Each call yields a separate provider object over the
        // same source.
        appServiceProvider = ldp.b(new ServiceProvider(applicationProvider, 14));
        // Forms a chain: appServiceProvider is wrapped by this IndexedProvider, which is wrapped
        // again by appServiceNestedProvider. scopedServiceProvider then reads the outermost link,
        // so replacing an inner link changes what the scoped provider sees.
        appServiceIndexProvider = ldg.c(new IndexedProvider(appServiceProvider, 0));
        appServiceNestedProvider = ldg.c(new IndexedProvider(appServiceIndexProvider, 2));
        scopedServiceProvider = ldg.c(new ScopedProvider(applicationProvider, appServiceNestedProvider, 17));
        // Starts an alias chain. iidBindingProvider, iidSourceProvider, iidDependencyProvider,
        // iidInputProvider, iidElementProvider, iidAliasProvider, iidLinkProvider,
        // iidBlockSourceProvider, iidLocatorProvider, iidContextProvider and the later iid job,
        // scroll, worker, flag, lifecycle, logging, bundle, event and keyed fields all hold this
        // same static object.
        iidProvider = SharedProviders.iidProvider;
        // The null cast to byte[] only picks which TripleProvider constructor overload Java calls,
        // and that argument is null. The same pattern with char[], short[], int[][] and similar
        // casts appears throughout.
        settingsTripleProvider = ldg.c(new TripleProvider(settingsSourceProvider, scopedServiceProvider, iidProvider, 2, (byte[]) null));
        iidBindingProvider = iidProvider;
        // settingsSourceProvider reaches fourWayProvider twice: directly, and inside
        // settingsTripleProvider built on the line above.
        fourWayProvider = ldg.c(new FourWayProvider(settingsTripleProvider, settingsSourceProvider, fallbackProvider, iidBindingProvider, 20, (byte[]) null));
        iidSourceProvider = iidBindingProvider;
        // Three wrappers stack here. coreProvider goes into this adapter, the adapter into
        // coreServiceProvider, and that into coreServiceWrapperProvider. Later steps read
        // different layers of the stack.
        coreAdapter = new ProviderAdapter(coreProvider, 1, null);
        coreServiceProvider = ldp.b(new ServiceProvider(coreAdapter, 17));
        coreServiceWrapperProvider = ldp.b(new ServiceProvider(coreServiceProvider, 15));
        iidDependencyProvider = iidSourceProvider;
        iidPairedProvider = ldg.c(new PairedProvider(iidDependencyProvider, coreServiceWrapperProvider, 9));
        coreServiceIndexProvider = ldg.c(new IndexedProvider(coreServiceProvider, 13));
        // Receives the iid object and coreServiceWrapperProvider both directly and again through
        // iidPairedProvider, which was built from those same two. It also receives the indexed
        // view of coreServiceProvider.
        coreComposedProvider = ldg.c(new ComposedProvider(iidDependencyProvider, coreServiceWrapperProvider, iidPairedProvider, coreServiceIndexProvider, 3, (short[]) null));
        iidInputProvider = iidDependencyProvider;
        coreServiceFactory = new ProviderFactory(coreServiceProvider, iidInputProvider, 19);
        // Kept in a local of type BuilderProvider so the same object can be passed to ListProvider
        // below. NoOpFactory.INSTANCE is cast to ldm to fit that parameter slot.
        BuilderProvider coreBuilder = new BuilderProvider(applicationProvider, fourWayProvider, coreComposedProvider, (ldm) NoOpFactory.INSTANCE, iidInputProvider, coreServiceFactory, 9, (short[][]) null);
        coreBuilderProvider = coreBuilder;
        // listProvider combines the list head, tail, source and sink fields with coreBuilder. It
        // feeds both listBuilderProvider and settingsBuilderProvider further down.
        listProvider = new ListProvider(listSourceProvider, listHeadProvider, listTailProvider, coreBuilder, listSinkProvider);
        moduleServiceProvider = new ServiceProvider(moduleProvider, 7);
        // A three-step chain: BuildEnvironmentFactory is wrapped by an adapter, then by
        // BuildEnvironmentProvider, then by a second adapter. listBuilderProvider takes the outer
        // adapter.
        buildEnvironmentAdapter = new ProviderAdapter(BuildEnvironmentFactory.INSTANCE, 1, null);
        buildEnvironmentProvider = new BuildEnvironmentProvider(buildEnvironmentAdapter);
        buildEnvironmentWrapper = new ProviderAdapter(buildEnvironmentProvider, 1, null);
        // threadProvider and runtimeProvider are combined, adapted, and wrapped in a
        // CountProvider. scopedCountProvider gets its own CountProvider over scopedServiceProvider
        // with a different int.
        threadServiceFactory = ldg.c(new ServiceFactory(threadProvider, runtimeProvider, 4));
        threadServiceAdapter = new ProviderAdapter(threadServiceFactory, 1, null);
        threadCountProvider = ldg.c(new CountProvider(threadServiceAdapter, 11));
        scopedCountProvider = ldg.c(new CountProvider(scopedServiceProvider, 8));
        coreServiceElementProvider = new ServiceProvider(coreServiceProvider, 19);
        iidElementProvider = iidInputProvider;
        iidServiceProvider = new ServiceProvider(iidElementProvider, 4);
        iidServiceElementProvider = new ServiceProvider(iidServiceProvider, 20);
        laneProvider = new LaneProvider(laneSourceProvider, 0);
        appIndexProvider = ldg.c(new IndexedProvider(applicationProvider, 5));
        laneComposedProvider = new ComposedProvider(applicationProvider, composedSourceProvider, laneProvider, appIndexProvider, 0);
        // newList(3) sizes the list for the three adds that follow. The second, empty list is
        // passed as ldo's other argument, so this ldo has three elements and no collections.
        List serviceElements = Collect.newList(3);
        List serviceElementCollections = Collect.newList(0);
        serviceElements.add(coreServiceElementProvider);
        serviceElements.add(iidServiceElementProvider);
        serviceElements.add(laneComposedProvider);
        serviceElementSetProvider = new ldo(serviceElements, serviceElementCollections);
        retryProvider = new RetryProvider(applicationProvider, coreServiceProvider);
        retryComposedProvider = ldg.c(new ComposedProvider(fourWayProvider, serviceElementSetProvider, retryProvider, coreServiceProvider, 1, (byte[]) null));
        retryComposedAdapter = new ProviderAdapter(retryComposedProvider, 1, null);
        appSingleProvider = ldp.b(new SingleProvider(applicationProvider, 8));
        retryListenerProvider = ldg.c(new ListenerProvider(retryComposedAdapter, settingsSourceProvider, coreServiceProvider, appSingleProvider, 2, (char[]) null));
        retryListenerFactory = new ProviderFactory(retryComposedAdapter, retryListenerProvider, 18);
        // The reverse shape of serviceElementSetProvider: no single elements, and one entry,
        // retryListenerFactory, in the collections list passed to ldo.
        List retryListenerElements = Collect.newList(0);
        List retryListenerCollections = Collect.newList(1);
        retryListenerCollections.add(retryListenerFactory);
        retryListenerSetProvider = new ldo(retryListenerElements, retryListenerCollections);
        // Brings the list, module, build-environment, settings, count and retry-listener branches
        // together. resolverProvider below reads this combined provider.
        listBuilderProvider = ldg.c(new BuilderProvider(listProvider, moduleServiceProvider, buildEnvironmentWrapper, fourWayProvider, scopedCountProvider, retryListenerSetProvider, 4, (int[]) null));
        defaultBindingProvider = ldg.c(DefaultBindingFactory.INSTANCE);
        // resolverProvider is wrapped, and the wrapped form is paired with moduleProvider.
        // moduleResolverProvider therefore sees the resolver only through WrappingProvider.
        resolverProvider = new ResolverProvider(moduleProvider, listBuilderProvider, defaultBindingProvider);
        wrappedResolverProvider = new WrappingProvider(resolverProvider);
        moduleResolverProvider = new PairedProvider(moduleProvider, wrappedResolverProvider, 2);
        iidAliasProvider = iidElementProvider;
        iidLinkProvider = iidAliasProvider;
        iidLinkServiceProvider = new ServiceProvider(iidLinkProvider, 13);
        appCountProvider = ldp.b(new CountProvider(applicationProvider, 5));
        appSingleSourceProvider = ldp.b(new SingleProvider(applicationProvider, 5));
        appSingleTargetProvider = ldp.b(new SingleProvider(applicationProvider, 11));
        // Uses three ldp.b-wrapped providers over applicationProvider: appCountProvider,
        // appSingleSourceProvider and appSingleTargetProvider, built with ints 5, 5 and 11. Each
        // is a distinct object despite the shared source.
        settingsBuilderProvider = ldg.c(new BuilderProvider(listProvider, settingsSourceProvider, iidLinkServiceProvider, appCountProvider, appSingleSourceProvider, appSingleTargetProvider, 8, (char[][]) null));
        settingsPairedProvider = new PairedProvider(iidLinkProvider, settingsBuilderProvider, 7);
        // The package manager provider is paired with applicationProvider and then placed in a
        // LaneProvider. HubProvider later takes that lane form as its first argument.
        packageManagerProvider = new PackageManagerProvider(applicationProvider);
        packageManagerPairedProvider = ldg.c(new PairedProvider(applicationProvider, packageManagerProvider, 20, null));
        packageManagerLaneProvider = new LaneProvider(packageManagerPairedProvider, 2);
        sharedProvider = SharedProviders.sharedProvider;
        // tripleSourceProvider is read by elevenWayProvider, multiSourceProvider,
        // fiveSourceProvider, HubProvider, ChainProvider and lifecycleFiveSourceProvider. It must
        // stay ahead of all of them.
        tripleSourceProvider = ldg.c(new TripleSourceProvider(mainProvider, networkStateProvider, configSourceProvider, 3, (char[]) null));
        // A one-entry map holding only the direct-boot key with DirectBootMarker.
        // directBootSwitchingProvider takes it as its key map.
        ToolsHelper directBootMarkers = new ToolsHelper<>(1, null);
        directBootMarkers.putLocal("tiktok.directboot", DirectBootMarker.INSTANCE);
        directBootMarkerMap = Collect.immutableMap(directBootMarkers);
        // Factories keyed by account type
        ToolsHelper deviceFactories = new ToolsHelper<>(3, null);
        // The same three keys are used again for deviceDelegates, deviceFactoryEntries and
        // deviceBindings. Adding or renaming a key in one map without the others leaves those maps
        // out of step.
        deviceFactories.putLocal("com.google.android.apps.kids.familylink.device", FamilyLinkFactory.INSTANCE);
        deviceFactories.putLocal("tiktok.device", DeviceFactory.INSTANCE);
        deviceFactories.putLocal("tiktok.directboot", DirectBootFactory.INSTANCE);
        deviceFactoryMap = Collect.immutableSetMap(deviceFactories);
        familyLinkHygieneProvider = new HygieneProvider(applicationProvider, 5);
        deviceDelegateProvider = new DelegateProvider(applicationProvider, 2);
        directBootDelegateProvider = new DelegateProvider(applicationProvider, 3);
        // Gives each of the three keys from deviceFactories a delegate. The family-link key gets a
        // HygieneProvider, and the other two get DelegateProviders with ints 2 and 3.
        ToolsHelper deviceDelegates = new ToolsHelper<>(3, null);
        deviceDelegates.putLocal("com.google.android.apps.kids.familylink.device", familyLinkHygieneProvider);
        deviceDelegates.putLocal("tiktok.device", deviceDelegateProvider);
        deviceDelegates.putLocal("tiktok.directboot", directBootDelegateProvider);
        deviceDelegateMap = Collect.immutableSetMap(deviceDelegates);
        // SwitchingProvider receives the factory map and the delegate map for the same keys.
        // deviceMapSwitchingProvider later builds a second, separate SwitchingProvider from the
        // same two maps with int 3.
        deviceSwitchingProvider = ldg.c(new SwitchingProvider(deviceFactoryMap, deviceDelegateMap, 4, null));
        deviceSwitchingFirstProvider = ldg.c(new FirstProvider(deviceSwitchingProvider, 18));
        // Nests one switching step in another: the direct-boot marker map is combined with
        // deviceSwitchingFirstProvider, which itself wraps the device switching provider.
        directBootSwitchingProvider = ldg.c(new SwitchingProvider(directBootMarkerMap, deviceSwitchingFirstProvider, 5, null));
        directBootWrapperProvider = new WrapperProvider(directBootSwitchingProvider);
        appThirdProvider = ldg.c(new ThirdProvider(applicationProvider, 1));
        appFirstProvider = ldp.b(new FirstProvider(applicationProvider, 20));
        lazyProvider = new LazyProvider(applicationProvider);
        lazyRefProvider = new RefProvider(lazyProvider);
        lazyRefAdapter = new ProviderAdapter(lazyRefProvider, 1, null);
        powerManagerProvider = new PowerManagerProvider(applicationProvider);
        appFirstSecondaryProvider = ldg.c(new FirstProvider(applicationProvider, 6));
        iidBlockSourceProvider = iidLinkProvider;
        blockProvider = new BlockProvider(iidBlockSourceProvider);
        blockServiceFactory = ldg.c(new ServiceFactory(coreProvider, blockProvider, 5));
        // Both main-process maps use the single key main_process_service_key, one holding the
        // service entry and the other the closeable entry. elevenWayProvider receives both.
        ToolsHelper mainProcessServices = new ToolsHelper<>(1, null);
        mainProcessServices.putLocal("main_process_service_key", MainProcessServiceEntry.INSTANCE);
        mainProcessServiceMap = Collect.immutableMap(mainProcessServices);
        ToolsHelper mainProcessCloseables = new ToolsHelper<>(1, null);
        mainProcessCloseables.putLocal("main_process_service_key", MainProcessCloseableEntry.INSTANCE);
        mainProcessCloseableMap = Collect.immutableMap(mainProcessCloseables);
        serviceMarkerProvider = ldg.c(ServiceMarker.INSTANCE);
        iidLocatorProvider = iidBlockSourceProvider;
        serviceLocator = new ServiceLocator(applicationProvider, iidLocatorProvider);
        // The serviceMarkerProvider, executorProvider and serviceLocator passed here must already
        // be set. executorProvider is one of the non-final fields filled before the inline wiring.
        storageBridge = new StorageBridge(applicationProvider, serviceMarkerProvider, executorProvider, serviceLocator);
        storageBridgeCacheProvider = new ldi(new CacheHolder(storageBridge));
        storageBridgeFirstProvider = ldg.c(new FirstProvider(storageBridgeCacheProvider, 8));
        groupProvider = new GroupProvider(applicationProvider, ldk.b);
        // Takes eleven providers before the int, starting with applicationProvider and ending with
        // groupProvider. clusterProvider and flagComposedProvider read this object later.
        elevenWayProvider = ldg.c(new ElevenWayProvider(applicationProvider, powerManagerProvider, appFirstSecondaryProvider, blockServiceFactory, mainProcessServiceMap, mainProcessCloseableMap, storageBridgeFirstProvider, serviceLocator, schedulerProvider, tripleSourceProvider, groupProvider, 5, (boolean[]) null));
        sourceProvider = new SourceProvider(deviceProvider);
        sourceCountProvider = ldp.b(new CountProvider(sourceProvider, 14));
        sourceCountWrapperProvider = ldp.b(new CountProvider(sourceCountProvider, 15));
        sharedAliasProvider = sharedProvider;
        sharedLinkProvider = sharedAliasProvider;
        appThirdSourceProvider = new ThirdProvider(applicationProvider, 0);
        sharedBindingProvider = sharedLinkProvider;
        sharedDependencyProvider = sharedBindingProvider;
        // Two separate ldf instances are created. linkedDelegateProvider sits under linkedProvider
        // and its three wrappers, while pendingDelegateProvider is public and is passed unwrapped
        // to clusterProvider and SingleSourceProvider, and through ThirdProvider to
        // jobBuilderProvider.
        linkedDelegateProvider = new ldf();
        linkedProvider = new LinkedProvider(linkedDelegateProvider);
        linkedDelegateWrapperProvider = new DelegateProvider(linkedProvider, 4);
        linkedOptionalProvider = new OptionalProvider(linkedDelegateWrapperProvider);
        pendingDelegateProvider = new ldf();
        linkedHygieneProvider = new HygieneProvider(linkedProvider, 9);
        linkedHygieneOptionalProvider = new OptionalProvider(linkedHygieneProvider);
        // The casts to Object select PairHolder's generic constructor. The typed null again only
        // picks an overload.
        corePairHolder = new PairHolder<>((Object) coreProvider, (Object) sharedDependencyProvider, (char[]) null);
        configProvider = ldi.b(new ConfigProvider(corePairHolder));
        // Wraps the holder stored at the start of the constructor. contextPairIndexedProvider and
        // contextPairIndexedSecondaryProvider both pair this wrapper with schedulerProvider, using
        // ints 7 and 8.
        appContextInstanceProvider = new lcs(appContextHolder);
        contextPairIndexedProvider = ldg.c(new PairIndexedProvider(appContextInstanceProvider, schedulerProvider, 7));
        iidContextProvider = iidLocatorProvider;
        dualProvider = new DualProvider(iidContextProvider, networkStateProvider);
        dualSwitchingProvider = ldp.b(new SwitchingProvider(dualProvider, schedulerProvider, 1));
        dagProvider = new DagProvider(applicationProvider);
        dagCountProvider = new CountProvider(dagProvider, 16);
        linkedHygieneSourceProvider = new HygieneProvider(linkedProvider, 8);
        linkedHygieneSourceOptionalProvider = new OptionalProvider(linkedHygieneSourceProvider);
        defaultModeOptionalProvider = new OptionalProvider(DefaultModeFactory.INSTANCE);
        alternateModeOptionalProvider = new OptionalProvider(AlternateModeFactory.INSTANCE);
        modeComboProvider = new ComboProvider(linkedHygieneSourceOptionalProvider, defaultModeOptionalProvider, alternateModeOptionalProvider);
        appHygieneProvider = ldg.c(new HygieneProvider(applicationProvider, 1));
        appHygieneCountProvider = ldg.c(new CountProvider(appHygieneProvider, 20));
        appHygieneOptionalProvider = new OptionalProvider(appHygieneCountProvider);
        // serviceBundle is shared. clusterRoot, trio and clusterProvider receive the same object,
        // so all three see one bundle.
        serviceBundle = new ServiceBundle(contextPairIndexedProvider, dualSwitchingProvider, applicationProvider, coreProvider, dagProvider, dagCountProvider, modeComboProvider, appHygieneOptionalProvider, 1, null);
        clusterRoot = new ClusterRoot(applicationProvider, sharedDependencyProvider, linkedOptionalProvider, serviceBundle);
        dualPairIndexedProvider = ldp.b(new PairIndexedProvider(dualProvider, blockServiceFactory, 2));
        TrioProvider trio = new TrioProvider(coreProvider, dualSwitchingProvider, sharedDependencyProvider, dualPairIndexedProvider, serviceBundle);
        trioProvider = trio;
        // The shared SharedProviders object fills four slots here. clusterRoot and trio are also
        // given to it, and each already holds serviceBundle.
        clusterProvider = ldg.c(new ClusterProvider(applicationProvider, elevenWayProvider, coreProvider, sourceCountWrapperProvider, schedulerProvider, sharedDependencyProvider, sharedDependencyProvider, appThirdSourceProvider, ldk.b, sharedDependencyProvider, sharedDependencyProvider, linkedOptionalProvider, pendingDelegateProvider, linkedHygieneOptionalProvider, configProvider, clusterRoot, trio, 0));
        clusterAdapter = new ProviderAdapter(clusterProvider, 1, null);
        appThirdTargetProvider = ldg.c(new ThirdProvider(applicationProvider, 10));
        multiSourceProvider = ldg.c(new MultiSourceProvider(applicationProvider, tripleSourceProvider, lazyRefAdapter, clusterAdapter, appThirdTargetProvider, 16, (int[][][]) null));
        this.countdownProvider = ldg.c(CountdownFactory.INSTANCE);
        // These fields are created in sequence: countdownProvider, then clusterOptionalProvider,
        // then sharedClusterProvider, which is the shared object again. pairProvider and
        // fiveSourceProvider depend on all three.
        clusterOptionalProvider = new OptionalProvider(clusterProvider);
        this.sharedClusterProvider = sharedDependencyProvider;
        pairProvider = new PairProvider(this.sharedClusterProvider, deviceSwitchingFirstProvider);
        fiveSourceProvider = ldg.c(new FiveSourceProvider(tripleSourceProvider, clusterOptionalProvider, pairProvider, this.countdownProvider, multiSourceProvider, 3, (short[]) null));
        // HubProvider gathers twelve inputs, including multiSourceProvider, countdownProvider and
        // fiveSourceProvider. The CacheHolder and ldi wrapping on the next line is what
        // chainProvider receives.
        hubProvider = new HubProvider(packageManagerLaneProvider, this.sharedClusterProvider, tripleSourceProvider, coreProvider, ldo.a, HubDefaults.INSTANCE, directBootWrapperProvider, appThirdProvider, appFirstProvider, multiSourceProvider, this.countdownProvider, fiveSourceProvider);
        hubCacheProvider = new ldi(new CacheHolder(hubProvider));
        this.deviceMapSwitchingProvider = ldg.c(new SwitchingProvider(deviceFactoryMap, deviceDelegateMap, 3, null));
        appIndexGateProvider = ldg.c(new IndexedProvider(applicationProvider, 14));
        deviceComposedProvider = ldg.c(new ComposedProvider(ldk.b, ldk.b, deviceDelegateMap, this.deviceMapSwitchingProvider, 5, (boolean[]) null));
        chainProvider = new ChainProvider(applicationProvider, hubCacheProvider, this.deviceMapSwitchingProvider, deviceSwitchingFirstProvider, tripleSourceProvider, appThirdTargetProvider, appIndexGateProvider, deviceComposedProvider);
        chainCacheProvider = new ldi(new CacheHolder(chainProvider));
        // Holds the same three key-to-factory pairs as deviceFactories but goes through
        // immutableMap rather than immutableSetMap. deviceMultiSourceProvider is given this form.
        ToolsHelper deviceFactoryEntries = new ToolsHelper<>(3, null);
        deviceFactoryEntries.putLocal("com.google.android.apps.kids.familylink.device", FamilyLinkFactory.INSTANCE);
        deviceFactoryEntries.putLocal("tiktok.device", DeviceFactory.INSTANCE);
        deviceFactoryEntries.putLocal("tiktok.directboot", DirectBootFactory.INSTANCE);
        deviceFactoryImmutableMap = Collect.immutableMap(deviceFactoryEntries);
        this.deviceMultiSourceProvider = ldg.c(new MultiSourceProvider(lazyRefProvider, deviceFactoryImmutableMap, schedulerProvider, multiSourceProvider, directBootWrapperProvider, 19, (byte[]) null, (byte[]) null));
        // Binding entries for the same three keys. The resulting map is read both by
        // BundleProvider and by flagBuilderProvider.
        ToolsHelper deviceBindings = new ToolsHelper<>(3, null);
        deviceBindings.putLocal("com.google.android.apps.kids.familylink.device", FamilyLinkBinding.INSTANCE);
        deviceBindings.putLocal("tiktok.device", DeviceBinding.INSTANCE);
        deviceBindings.putLocal("tiktok.directboot", DirectBootBinding.INSTANCE);
        this.deviceBindingMap = Collect.immutableSetMap(deviceBindings);
        bundleProvider = new BundleProvider(this.deviceMultiSourceProvider, multiSourceProvider, this.deviceBindingMap);
        bundleCacheProvider = new ldi(new BundleHolder(bundleProvider));
        appThirdExtraProvider = ldp.b(new ThirdProvider(applicationProvider, 11));
        processAdapter = new ProviderAdapter(ProcessFactory.INSTANCE, 1, null);
        // This second batch of helpers runs after the hub, chain and bundle fields are set, and
        // before jobIndexedSourceProvider and everything after it. Any of those later fields a
        // helper might read would still be unset at that point.
        initStorageProviders();
        initCacheProviders();
        initSettingsProviders();
        initChargerProviders();
        initNetworkProviders();
        wireCoreBindings();
        wireDeviceBindings();
        wireStorageBindings();
        wireSyncBindings();
        wireUiBindings();
        wireNetworkBindings();
        initCoreBindings();
        initServiceBindings();
        initNavigationBindings();
        jobIndexedSourceProvider = new IndexedSourceProvider(jobRootProvider, 6);
        appThirdJobProvider = new ThirdProvider(applicationProvider, 5);
        this.defaultsAdapter = new ProviderAdapter(DefaultsFactory.INSTANCE, 1, null);
        iidJobProvider = iidContextProvider;
        iidJobLinkProvider = iidJobProvider;
        iidJobBindingProvider = iidJobLinkProvider;
        // The shared iid object is passed in three consecutive slots, alongside defaultsAdapter
        // and ldo.a.
        defaultsMultiSourceProvider = new MultiSourceProvider(this.defaultsAdapter, iidJobBindingProvider, iidJobBindingProvider, iidJobBindingProvider, (ldm) ldo.a, 20, (char[]) null, (byte[]) null);
        jobTripleProvider = new TripleProvider(jobQueueProvider, jobExecutorProvider, jobGroupProvider, 3);
        // A one-element ldo holding SetElementFactory. serviceMarkerSetProvider below has the same
        // shape, holding serviceMarkerFirstProvider, and jobBuilderProvider takes both sets.
        List setElements = Collect.newList(1);
        List setElementCollections = Collect.newList(0);
        setElements.add(SetElementFactory.INSTANCE);
        setElementSetProvider = new ldo(setElements, setElementCollections);
        serviceMarkerFirstProvider = new FirstProvider(serviceMarkerProvider, 7);
        List serviceMarkerElements = Collect.newList(1);
        List serviceMarkerCollections = Collect.newList(0);
        serviceMarkerElements.add(serviceMarkerFirstProvider);
        serviceMarkerSetProvider = new ldo(serviceMarkerElements, serviceMarkerCollections);
        // pendingDelegateProvider is wrapped in ThirdProvider and then adapted, and
        // jobBuilderProvider reads the adapter.
        pendingThirdProvider = new ThirdProvider(pendingDelegateProvider, 16);
        pendingThirdAdapter = new ProviderAdapter(pendingThirdProvider, 1, null);
        this.iidBuilderProvider = iidJobBindingProvider;
        jobBuilderProvider = new BuilderProvider(applicationProvider, setElementSetProvider, serviceMarkerSetProvider, pendingThirdAdapter, groupProvider, this.iidBuilderProvider, 10, (int[][]) null);
        appThirdBuilderProvider = new ThirdProvider(applicationProvider, 9);
        iidScrollProvider = this.iidBuilderProvider;
        iidScrollLinkProvider = iidScrollProvider;
        iidScrollBindingProvider = iidScrollLinkProvider;
        // Six of the argument slots get the same shared iid object: five through
        // iidScrollBindingProvider and one through iidBuilderProvider.
        scrollbarProvider = new ScrollbarProvider(this.defaultsAdapter, iidScrollBindingProvider, iidScrollBindingProvider, iidScrollBindingProvider, (ldm) ldo.a, this.iidBuilderProvider, iidScrollBindingProvider, iidScrollBindingProvider, 8, (char[][]) null);
        appFirstScrollProvider = new FirstProvider(applicationProvider, 9);
        sharedScrollProvider = this.sharedClusterProvider;
        sharedScrollLinkProvider = sharedScrollProvider;
        iidWorkerProvider = iidScrollBindingProvider;
        workerIndexProvider = new IndexedProvider(workerRootProvider, 16);
        // The third and largest helper batch. It runs after the job and scroll wiring and before
        // the flag wiring that reads iidWorkerProvider.
        initDataBindings();
        initStateBindings();
        initRepositoryBindings();
        initServiceExtensions();
        initUiBindings();
        initUiExtensions();
        wireRepositories();
        wireSerializers();
        wireHandlers();
        wireViewModels();
        wireCoreGraph();
        wireThreadCallbacks();
        wireThreadSync();
        wireMessageFlow();
        bindFirstGroup();
        bindSecondGroup();
        bindThirdGroup();
        bindFourthGroup();
        initCoreExtensions();
        initRpcBindings();
        initWorkBindings();
        // The flag branch pairs flagProvider with the iid object, places the pair in a one-element
        // ldo, and composes it with executorProvider and elevenWayProvider.
        iidFlagProvider = iidWorkerProvider;
        flagPairedProvider = new PairedProvider(flagProvider, iidFlagProvider, 14, null);
        List flagElements = Collect.newList(1);
        List flagCollections = Collect.newList(0);
        flagElements.add(flagPairedProvider);
        flagSetProvider = new ldo(flagElements, flagCollections);
        flagComposedProvider = ldg.c(new ComposedProvider(applicationProvider, flagSetProvider, executorProvider, elevenWayProvider, 4, (char[]) null));
        // Receives this component while the constructor is still running, so any field assigned
        // after this line is still unset at that moment.
        componentSelfProvider = new ComponentSelfProvider(this);
        componentThirdProvider = ldg.c(new ThirdProvider(componentSelfProvider, 2));
        contextBoundProvider = new ContextBoundProvider(applicationProvider);
        listenerThirdProvider = ldp.b(new ThirdProvider(listenerRegistryProvider, 4));
        appScopedProvider = new AppScopedProvider(applicationProvider);
        dependentProvider = new DependentProvider(applicationProvider, appScopedProvider);
        triContextProvider = new TriContextProvider(applicationProvider, sessionHandlerProvider, schedulerProvider);
        localProvider = new LocalProvider(applicationProvider);
        localWrapperProvider = new LocalWrapperProvider(localProvider);
        // Combines three branches built just above, the dependent, tri-context and local-wrapper
        // providers, and then wraps the result once more.
        combinedProvider = new CombinedProvider(dependentProvider, triContextProvider, localWrapperProvider);
        combinedWrapperProvider = new CombinedWrapperProvider(combinedProvider);
        pairSourceProvider = new PairSourceProvider(taskQueueProvider, keyBindingProvider);
        // Message options, adapter, payload and dualSwitchingProvider form the quad source. It is
        // wrapped with keyBindingProvider and fed, together with the pair and single sources, into
        // FiveInputProvider.
        quadSourceProvider = new QuadSourceProvider(messageOptionsProvider, messageAdapterProvider, payloadProvider, dualSwitchingProvider);
        quadWrapperProvider = new QuadWrapperProvider(quadSourceProvider, keyBindingProvider);
        singleSourceProvider = new SingleSourceProvider(pendingDelegateProvider);
        fiveInputProvider = new FiveInputProvider(pairSourceProvider, quadWrapperProvider, singleSourceProvider, messageManagerProvider, executorProvider);
        singleInputProvider = new SingleInputProvider(outboxProvider);
        listenerSourceProvider = new ListenerSourceProvider(listenerRegistryProvider, schedulerProvider);
        listenerWrapperProvider = new ListenerWrapperProvider(listenerSourceProvider);
        fiveArgProvider = new FiveArgProvider(requestManagerProvider, queueWriterProvider, taskManagerProvider, queueFlushProvider, workSchedulerProvider);
        tripleArgProvider = new TripleArgProvider(listenerRegistryProvider, blockServiceFactory, schedulerProvider);
        clearcutDefaultsProvider = ldg.c(ClearcutDefaults.INSTANCE);
        // The log bundle mixes one provider made from clearcutSourceProvider with three default
        // singletons: two wrapped by ldg.c and LaneDefaults used directly.
        logSourceProvider = new LogSourceProvider(clearcutSourceProvider);
        logDefaultsProvider = ldg.c(LogDefaults.INSTANCE);
        LaneFactory laneDefaults = LaneDefaults.INSTANCE;
        logBundleProvider = new LogBundleProvider(clearcutDefaultsProvider, logSourceProvider, laneDefaults, logDefaultsProvider);
        jankMetricProvider = ldg.c(JankMetricServiceProvider.INSTANCE);
        jankWrapperProvider = new JankWrapperProvider(jankMetricProvider);
        // The event branch reads applicationProvider, executorProvider and blockServiceFactory.
        // The defaults chain goes from EventDefaults through EventWrapperProvider to
        // EventHolderProvider.
        appEventProvider = ldg.c(new EventProvider(applicationProvider, 9));
        eventBundleProvider = new EventBundleProvider(appEventProvider, executorProvider, blockServiceFactory);
        eventContextProvider = new EventContextProvider(applicationProvider);
        eventDefaultsProvider = ldg.c(EventDefaults.INSTANCE);
        eventWrapperProvider = new EventWrapperProvider(eventDefaultsProvider);
        eventHolderProvider = new EventHolderProvider(eventWrapperProvider);
        // lifecycleDispatcherProvider is the public non-final field. Its value at this moment is
        // what SixSourceProvider keeps.
        sixSourceProvider = new SixSourceProvider(coreProvider, taskTypeProvider, preferenceQueueProvider, preferenceReaderProvider, lifecycleDispatcherProvider, timeDelayProvider);
        // Background tasks keyed by their job tag
        ToolsHelper taskRunnables = new ToolsHelper<>(16, null);
        // Sixteen tags are added, matching the capacity 16 given to ToolsHelper. Each tag maps to
        // its non-final job field, so that field must be set before this point or the map holds
        // null for that tag.
        taskRunnables.putLocal("GK_ONEOFF_SYNC", gkOneoffSyncProvider);
        taskRunnables.putLocal("GK_PERIODIC_SYNC", gkPeriodicSyncProvider);
        taskRunnables.putLocal("CHIME_NOTIFICATION_RECEIVED", chimeNotificationReceivedProvider);
        taskRunnables.putLocal("CHIME_LOCAL_NOTIFICATION_RECEIVED", chimeLocalNotificationReceivedProvider);
        taskRunnables.putLocal("CHIME_STORE_TARGET", chimeStoreTargetProvider);
        taskRunnables.putLocal("CHIME_REMOVE_TARGET", chimeRemoveTargetProvider);
        taskRunnables.putLocal("CHIME_FETCH_LATEST_THREADS", chimeFetchLatestThreadsProvider);
        taskRunnables.putLocal("CHIME_FETCH_UPDATED_THREADS", chimeFetchUpdatedThreadsProvider);
        taskRunnables.putLocal("CHIME_THREAD_STATE_UPDATE", chimeThreadStateUpdateProvider);
        taskRunnables.putLocal("CHIME_SET_USER_PREFERENCE", chimeSetUserPreferenceProvider);
        taskRunnables.putLocal("CHIME_REFRESH_NOTIFICATIONS", chimeRefreshNotificationsProvider);
        taskRunnables.putLocal("CHIME_REFRESH_SINGLE_NOTIFICATION", chimeRefreshSingleNotificationProvider);
        taskRunnables.putLocal("CHIME_PERIODIC_JOB", chimePeriodicJobProvider);
        taskRunnables.putLocal("GNP_REGISTRATION", gnpRegistrationProvider);
        taskRunnables.putLocal("GNP_PERIODIC_REGISTRATION", gnpPeriodicRegistrationProvider);
        taskRunnables.putLocal("GK_STORAGE_CLEANUP", gkStorageCleanupProvider);
        taskRunnableMap = Collect.immutableSetMap(taskRunnables);
        // WorkerProvider receives the tag map together with the work scheduler, config, timeout
        // and constraints fields and the preference queue and reader.
        workerProvider = ldg.c(new WorkerProvider(coreProvider, applicationProvider, taskRunnableMap, workSchedulerProvider, workConfigProvider, workTimeoutProvider, preferenceQueueProvider, preferenceReaderProvider, workConstraintsProvider, operationLogProvider, 3, (short[]) null));
        metricsComponentProvider = ldg.c(new ComponentProvider(metricsJobProvider, 13));
        appThirdMetricsProvider = new ThirdProvider(applicationProvider, 7);
        appThirdMetricsWrapperProvider = new ThirdProvider(appThirdMetricsProvider, 6);
        gaugeHolderProvider = new SingleHolderProvider(gaugeProvider);
        gaugeThirdProvider = ldg.c(new ThirdProvider(gaugeHolderProvider, 20));
        gaugeThirdWrapperProvider = new ThirdProvider(gaugeThirdProvider, 19);
        keyTableIndexProvider = new KeyedIndexProvider(keyTableProvider, 7);
        keyTableBaseIndexProvider = new KeyedIndexProvider(keyTableProvider, 0);
        configPairProvider = new ConfigPairProvider(appContextInstanceProvider, executorProvider);
        // Reads deviceMultiSourceProvider and deviceBindingMap from the device section, so it must
        // stay after both.
        flagBuilderProvider = ldg.c(new BuilderProvider(applicationProvider, this.deviceMultiSourceProvider, multiSourceProvider, flagProvider, flagOverridesProvider, this.deviceBindingMap, 13, (byte[][][]) null));
        constantProvider = ldg.c(ConstantProvider.INSTANCE);
        sharedJobProvider = sharedScrollLinkProvider;
        // jobTrackerProvider is wrapped once and joined with the listener registry and the shared
        // object. The optional tripleSourceProvider and the same shared object then feed
        // lifecycleFiveSourceProvider.
        jobTrackerArgProvider = new SingleArgProvider(jobTrackerProvider);
        jobBundleProvider = new JobBundleProvider(listenerRegistryProvider, sharedJobProvider, jobTrackerArgProvider);
        tripleSourceOptionalProvider = new OptionalProvider(tripleSourceProvider);
        sharedLifecycleProvider = sharedJobProvider;
        lifecycleFiveSourceProvider = ldg.c(new FiveSourceProvider(tripleSourceOptionalProvider, sharedLifecycleProvider, applicationProvider, coreProvider, lifecycleManagerProvider, 6, (float[]) null));
        iidLifecycleProvider = iidFlagProvider;
        this.iidLifecycleLinkProvider = iidLifecycleProvider;
        eventBaseAdapter = new ProviderAdapter(eventBaseProvider, 1, null);
        // A second context pairing built with int 8. It and two HygieneProviders over
        // keyTableProvider, using ints 16 and 20, feed the root listener, which is wrapped as
        // optional and then by HygieneProvider with int 2.
        contextPairIndexedSecondaryProvider = ldg.c(new PairIndexedProvider(appContextInstanceProvider, schedulerProvider, 8));
        keyTableHygieneProvider = new HygieneProvider(keyTableProvider, 16);
        keyTableHygieneSecondaryProvider = new HygieneProvider(keyTableProvider, 20);
        rootListenerProvider = new ListenerProvider(listenerRootProvider, contextPairIndexedSecondaryProvider, keyTableHygieneProvider, keyTableHygieneSecondaryProvider, 3, (short[]) null);
        rootListenerOptionalProvider = new OptionalProvider(rootListenerProvider);
        this.rootListenerHygieneProvider = ldg.c(new HygieneProvider(rootListenerOptionalProvider, 2));
        // The iid object fills two adjacent slots. rootListenerHygieneProvider is shared with
        // largeBundleComposedProvider below.
        lifecycleServiceBundle = ldg.c(new ServiceBundle(applicationProvider, lifecycleFiveSourceProvider, coreProvider, this.iidLifecycleLinkProvider, this.iidLifecycleLinkProvider, eventBaseAdapter, this.rootListenerHygieneProvider, lifecycleManagerProvider, 0));
        lifecycleServiceBundleAdapter = new ProviderAdapter(lifecycleServiceBundle, 1, null);
        indexOnlyProvider = new IndexOnlyProvider(19);
        indexOnlyAdapter = new ProviderAdapter(indexOnlyProvider, 1, null);
        iidIndexProvider = this.iidLifecycleLinkProvider;
        jankComponentProvider = new ComponentProvider(jankMetricProvider, 14);
        jankComponentAdapter = new ProviderAdapter(jankComponentProvider, 1, null);
        iidJankProvider = iidIndexProvider;
        keyTableLoggingIndexProvider = new KeyedIndexProvider(keyTableProvider, 6);
        keyTableLoggingAdapter = new ProviderAdapter(keyTableLoggingIndexProvider, 1, null);
        iidLoggingProvider = iidJankProvider;
        tripleIndexProvider = new TripleIndexProvider(loggingQueueProvider, keyTableLoggingAdapter, iidLoggingProvider, 9, (char[]) null);
        tripleIndexAdapter = new ProviderAdapter(tripleIndexProvider, 1, null);
        this.iidBundleProvider = iidLoggingProvider;
        // Fourteen inputs, with the shared iid object passed three times through iidBundleProvider
        // and ldo.a in one slot. The adapters built on the lines above are the forms it receives.
        largeBundleProvider = new LargeBundleProvider(applicationProvider, coreProvider, executorProvider, schedulerProvider, tripleSourceProvider, jobBundleProvider, lifecycleServiceBundleAdapter, indexOnlyAdapter, this.iidBundleProvider, jankComponentAdapter, ldo.a, this.iidBundleProvider, tripleIndexAdapter, this.iidBundleProvider);
        // Composes the large bundle with the same rootListenerHygieneProvider and
        // lifecycleManagerProvider that lifecycleServiceBundle uses.
        largeBundleComposedProvider = ldg.c(new ComposedProvider(largeBundleProvider, this.rootListenerHygieneProvider, lifecycleManagerProvider, ldo.a, 8));
        lazyDefaultsProvider = ldp.b(LazyDefaults.INSTANCE);
        iidEventProvider = this.iidBundleProvider;
        iidEventServiceProvider = ldg.c(new EventProvider(iidEventProvider, 10));
        eventSingletonProvider = ldg.c(EventSingletonFactory.INSTANCE);
        flagBuilderFirstProvider = ldg.c(new FirstProvider(flagBuilderProvider, 17));
        iidKeyedProvider = iidEventProvider;
        // Pairs keyedServiceSourceProvider with the shared iid object that iidKeyedProvider still
        // aliases. The map below uses the KeyedService class literal as its only key.
        keyedServicePairProvider = new PairIndexedProvider(keyedServiceSourceProvider, iidKeyedProvider, 1);
        ToolsHelper keyedServices = new ToolsHelper<>(1, null);
        keyedServices.putLocal(KeyedService.class, keyedServicePairProvider);
        Collect.immutableMap(keyedServices);
    }
}
