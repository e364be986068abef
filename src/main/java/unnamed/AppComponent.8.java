package unnamed;

import android.content.Context;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.firebase.FirebaseMessagingServiceImpl;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;

import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the providers that are passed from one constructor to the next. Each constructor call
 * takes a field's value at the moment it runs. A field read before it is assigned is therefore
 * passed as null, so the order of assignments across the init methods matters.
 */
public final class AppComponent implements chs, fno, gqx, hne, hni, hpl, hpn, hqq, hqu, hth, hwq, hxn, hyc, hyd, hyw, ifm, ihk,
        kfw, lbi, lbs, lda {
    ldm scheduledExecutorProvider;
    ldm baseDefaultProvider;
    ldm contextModuleProvider;
    ldm contextDerivedProvider;
    ldm contextDerivedWrapperProvider;
    ldm constantWrapperProvider;
    ldm wrapperDefaultProvider;
    ldm combinedWrapperProvider;
    ldm primaryDefaultProvider;
    ldm secondaryDefaultProvider;
    ldm tertiaryDefaultProvider;
    ldm quaternaryDefaultProvider;
    ldm quinaryDefaultProvider;
    ldm defaultsBundleProvider;
    ldm defaultsBackedProvider;
    ldm defaultsSetProvider;
    ldm defaultsSetConsumerProvider;
    ldm reserveDefaultProvider;
    ldm constantBackedProvider;
    ldm contextScopedProvider;
    ldm contextScopedWrapperProvider;
    ldm contextSingleProvider;
    ldm contextLazyProvider;
    ldm contextBoundProvider;
    ldm rootBindingProvider;
    ldm executorProvider;
    ldm baseBindingProvider;
    ldm executorDependencyProvider;
    ldm coreBindingProvider;
    ldm syncSupportProvider;
    ldm startupBindingProvider;
    ldm moduleSourceProvider;
    ldm setupBindingProvider;
    ldm handlerConfigProvider;
    ldm handlerFactoryProvider;
    ldm bootstrapBindingProvider;
    ldm primaryBindingProvider;
    ldm initialBindingProvider;
    ldm entryBindingProvider;
    ldm seedBindingProvider;
    ldm jobContextProvider;
    ldm sharedScopeProvider;
    public ldm growthKitConfigProvider;
    ldm jobClockProvider;
    public ldm growthKitStoreProvider;
    public ldm growthKitSettingsProvider;
    ldm threadRepo;
    ldm messageRepo;
    ldm userRepo;
    ldm tagRepo;
    ldm draftRepo;
    ldm attachmentRepo;
    ldm renderContextProvider;
    ldm syncStateProvider;
    ldm jobDataProvider;
    ldm trackingProvider;
    ldm accountManagerProvider;
    ldm loggerProvider;
    ldm lightweightContextProvider;
    ldm originBindingProvider;
    public ldm backgroundContextProvider;
    ldm syncRequestsProvider;
    ldm syncPolicyProvider;
    ldm viewState;
    ldm tabState;
    ldm composeState;
    ldm searchState;
    ldm filterState;
    ldm sortState;
    ldm layoutState;
    ldm selectionState;
    ldm scrollState;
    ldm eventPump;
    ldm headBindingProvider;
    ldm monitorProvider;
    ldm cleanupPolicyProvider;
    ldm displayProvider;
    ldm syncEndpointProvider;
    ldm syncAuthProvider;
    ldm syncTransportProvider;
    ldm syncSerializerProvider;
    ldm syncErrorHandlerProvider;
    ldm storageProvider;
    public ldm promotionStoreProvider;
    public ldm periodicSchedulerProvider;
    ldm executorConfigProvider;
    ldm leadBindingProvider;
    ldm jobFallbackProvider;
    ldm chimePeriodicJobProvider;
    ldm chimeRefreshNotificationsJobProvider;
    ldm chimeRefreshSingleNotificationJobProvider;
    ldm midBindingProvider;
    ldm frontBindingProvider;
    ldm chimeFetchLatestThreadsJobProvider;
    ldm chimeFetchUpdatedThreadsJobProvider;
    ldm chimeRemoveTargetJobProvider;
    ldm chimeStoreTargetJobProvider;
    ldm chimeThreadStateUpdateJobProvider;
    ldm chimeSetUserPreferenceJobProvider;
    ldm chimeRegistryProvider;
    ldm chimeConfigProvider;
    ldm executorBridgeProvider;
    ldm chimeNotificationReceivedJobProvider;
    ldm chimeLocalNotificationReceivedJobProvider;
    ldm jobEnvironmentProvider;
    public ldm syncManagerProvider;
    ldm eligibilityProvider;
    ldm targetingProvider;
    ldm triggerProvider;
    ldm impressionProvider;
    ldm capabilityProvider;
    ldm presentationProvider;
    ldm renderingProvider;
    ldm visualElementProvider;
    ldm accountFilterProvider;
    ldm featureFlagProvider;
    ldm gnpPeriodicRegistrationJobProvider;
    ldm gnpRegistrationJobProvider;
    ldm syncStateStoreProvider;
    ldm versionProvider;
    public ldm clearcutProvider;
    public ldm promoCacheProvider;
    ldm capacityProvider;
    ldm networkProvider;
    ldm rpcProvider;
    ldm earlyBindingProvider;
    ldm periodicSyncWorkerProvider;
    ldm periodicSyncJobProvider;
    ldm storageCleanupWorkerProvider;
    ldm storageCleanupJobProvider;
    ldm jobHandlersProvider;
    ldm jobDispatcherProvider;
    ldm scopedJobDispatcherProvider;
    ldm jobDispatchConsumerProvider;
    ldm jobDispatchConsumerWrapperProvider;
    ldm syncRetryProvider;
    ldm syncBackoffProvider;
    ldm syncDeadlineProvider;
    ldm syncCacheProvider;
    ldm syncExecutorProvider;
    ldm syncMetricsProvider;
    ldm baseSyncListenerProvider;
    ldm monitoredSyncListenerProvider;
    ldm scopedSyncListenerProvider;
    ldm syncListenersProvider;
    ldm syncListenerDispatcherProvider;
    ldm syncRequestFactoryProvider;
    ldm scopedSyncRequestFactoryProvider;
    ldm syncHandlerFactoryProvider;
    ldm syncHandlerProvider;
    ldm syncTimingProvider;
    ldm syncTimingWrapperProvider;
    ldm syncCoordinatorProvider;
    ldm syncCoordinatorWrapperProvider;
    ldm oneoffSyncWorkerProvider;
    ldm oneoffSyncJobProvider;
    ldm periodicScheduleProvider;
    ldm priorBindingProvider;
    ldm loggingConfigProvider;
    ldm sharedWorkProvider;
    ldm launchBindingProvider;
    ldm restartHandlerProvider;
    ldm timezoneChangedHandlerProvider;
    ldm updateHandlerProvider;
    ldm pushPolicyProvider;
    ldm fileObserver;
    ldm mediaObserver;
    public ldm notificationPresenterProvider;
    ldm linkObserver;
    ldm trayManagerProvider;
    ldm blockStateChangedHandlerProvider;
    ldm systemTrayHandlerProvider;
    ldm accountChangedHandlerProvider;
    ldm localeChangedHandlerProvider;
    ldm pushHandlerProvider;
    ldm openingBindingProvider;
    ldm preludeBindingProvider;
    ldm introBindingProvider;
    ldm executorSourceProvider;
    ldm executorOptionsProvider;
    ldm executorPairProvider;
    /**
     * self is always this; D() passes it to cct.
     */
    public final AppComponent self = this;
    public final jkd context;
    final ldm retainedBindingProvider;
    final ldm heldBindingProvider;
    final ldm keptBindingProvider;
    final ldm registrationProvider;
    final ldm listeningExecutorProvider;
    final ldm channelProvider;
    public final ldm coreServiceProvider;
    final ldm jobConfigProvider;
    final ldm optionalSourceProvider;
    final ldm handlerMapProvider;
    final ldm notificationGroupProvider;
    final ldm workerFactoryProvider;
    final ldm moduleEntryProvider;
    final ldm configBundleProvider;
    final ldm primaryServiceSlot;
    final ldm secondaryServiceSlot;
    final ldm serviceSlot03;
    final ldm serviceSlot05;
    final ldm serviceSlot06;
    final ldm serviceSlot07;
    final ldm serviceSlot11;
    final ldm serviceSlot13;
    final ldm serviceSlot15;
    final ldm serviceSlot16;
    final ldm serviceSlot19;
    final ldm storageBackendProvider;

    /**
     * Builds the sync listeners, the request, handler and coordinator chain, the sync manager, the
     * sync and cleanup workers, and the job dispatcher. It reads many fields it does not assign,
     * including contextModuleProvider from initSecondHalf. Those fields must already be set when
     * this runs.
     */
    private final void initFirstHalf() {
        this.monitoredSyncListenerProvider = new elz(this.versionProvider, this.syncExecutorProvider, this.monitorProvider, this.syncSupportProvider, 3, (float[]) null);
        this.scopedSyncListenerProvider = ldg.c(new cgh(this.syncExecutorProvider, this.sharedScopeProvider, 3, null));
        ldh emptySetFactory = ldo.a;
        // The 3 matches the three listeners added below. The list made with 0 gets nothing.
        List listeners = mjf.bx(3);
        List listenerSets = mjf.bx(0);
        // Listeners are added in this order: base, monitored, scoped. The set built from them goes
        // to the dispatcher two lines down.
        listeners.add(this.baseSyncListenerProvider);
        listeners.add(this.monitoredSyncListenerProvider);
        listeners.add(this.scopedSyncListenerProvider);
        ldo listenerSet = (ldo) (this.syncListenersProvider = new ldo(listeners, listenerSets));
        // The dispatcher is built from the listener set, so every listener has to be in the list
        // before this line.
        ldm listenerDispatcher = this.syncListenerDispatcherProvider = ldg.c(new cgh(listenerSet, this.syncExecutorProvider, 18, null));
        elv syncRequestFactory = new elv(this.contextModuleProvider, this.rpcProvider, this.networkProvider, this.monitorProvider, listenerDispatcher, this.syncExecutorProvider, this.syncMetricsProvider, this.jobEnvironmentProvider);
        this.syncRequestFactoryProvider = syncRequestFactory;
        // The handler factory below receives this scoped request factory, not the plain one.
        cgh scopedSyncRequestFactory = (cgh) (this.scopedSyncRequestFactoryProvider = new cgh(syncRequestFactory, this.sharedScopeProvider, 16));
        emi syncHandlerFactory = new emi(this.growthKitSettingsProvider, this.clearcutProvider, this.promoCacheProvider, this.capacityProvider,
                this.growthKitStoreProvider, this.syncPolicyProvider, this.eligibilityProvider, this.targetingProvider, this.triggerProvider,
                this.promotionStoreProvider, this.impressionProvider, this.capabilityProvider, this.presentationProvider, this.monitorProvider,
                this.renderingProvider, this.syncStateProvider, this.loggerProvider, this.networkProvider, this.visualElementProvider,
                this.accountFilterProvider, this.featureFlagProvider, this.syncRequestsProvider, this.syncRetryProvider, this.syncBackoffProvider,
                this.syncDeadlineProvider, this.syncCacheProvider, scopedSyncRequestFactory, this.jobEnvironmentProvider, this.syncSupportProvider,
                this.jobClockProvider);
        this.syncHandlerFactoryProvider = syncHandlerFactory;
        this.syncHandlerProvider = new ema(syncHandlerFactory);
        this.syncTimingProvider = ldg.c(elp.a);
        this.syncTimingWrapperProvider = ldg.c(new emb(this.syncTimingProvider, 1));
        this.syncCoordinatorProvider = ldg.c(new elz(this.syncHandlerProvider, this.syncTimingWrapperProvider, this.jobEnvironmentProvider, this.loggerProvider, 0));
        this.syncCoordinatorWrapperProvider = ldg.c(new cgb(this.syncCoordinatorProvider, 19));
        eqp syncManager = new eqp(this.contextModuleProvider, this.growthKitStoreProvider, this.growthKitSettingsProvider, this.syncEndpointProvider,
                this.accountManagerProvider, this.syncAuthProvider, this.syncTransportProvider, this.syncSerializerProvider, this.jobEnvironmentProvider,
                this.syncErrorHandlerProvider, emptySetFactory, this.syncStateStoreProvider, this.periodicSchedulerProvider, this.trackingProvider,
                this.versionProvider, this.storageProvider, this.growthKitConfigProvider, this.lightweightContextProvider, this.backgroundContextProvider,
                this.syncCoordinatorWrapperProvider);
        // syncManagerProvider must already hold an ldf here, or the cast throws
        // ClassCastException. The field is not reassigned. The one-off worker, periodic worker and
        // job dispatcher below all get that same object, which is handed to ldf.b here together
        // with syncManager.
        ldf.b((ldf) this.syncManagerProvider, syncManager);
        eqc oneoffSyncWorker = new eqc(this.jobDataProvider, this.syncManagerProvider, this.growthKitConfigProvider, this.jobEnvironmentProvider, this.lightweightContextProvider);
        this.oneoffSyncWorkerProvider = oneoffSyncWorker;
        this.oneoffSyncJobProvider = new ept(oneoffSyncWorker, 5);
        // The periodic worker receives both this schedule and the scheduler it wraps.
        ept periodicSchedule = (ept) (this.periodicScheduleProvider = new ept(this.periodicSchedulerProvider, 6));
        eqe periodicSyncWorker = (eqe) (this.periodicSyncWorkerProvider = new eqe(this.jobDataProvider, this.syncManagerProvider, this.jobContextProvider, periodicSchedule, this.periodicSchedulerProvider, this.lightweightContextProvider));
        this.periodicSyncJobProvider = new emb(periodicSyncWorker, 3);
        // emptySetFactory is the same ldo.a object that A() returns and that eqp also receives.
        epw storageCleanupWorker = new epw(this.clearcutProvider, this.promoCacheProvider, this.promotionStoreProvider, this.jobEnvironmentProvider, emptySetFactory, this.growthKitStoreProvider, this.storageProvider, this.cleanupPolicyProvider);
        this.storageCleanupWorkerProvider = storageCleanupWorker;
        this.storageCleanupJobProvider = new ceq((ldm) storageCleanupWorker, this.jobDataProvider, this.jobContextProvider, 8, (byte[][]) null);
        // Job handlers keyed by job tag.
        dzy jobHandlers = new dzy<>(16, null);
        // The 16 above equals the number of tags registered here. A job tag reaches the dispatcher
        // only through jobHandlerMap, so a new job needs its tag added here and the 16 raised to
        // match.
        jobHandlers.u("GK_ONEOFF_SYNC", this.oneoffSyncJobProvider);
        jobHandlers.u("GK_PERIODIC_SYNC", this.periodicSyncJobProvider);
        jobHandlers.u("CHIME_NOTIFICATION_RECEIVED", this.chimeNotificationReceivedJobProvider);
        jobHandlers.u("CHIME_LOCAL_NOTIFICATION_RECEIVED", this.chimeLocalNotificationReceivedJobProvider);
        jobHandlers.u("CHIME_STORE_TARGET", this.chimeStoreTargetJobProvider);
        jobHandlers.u("CHIME_REMOVE_TARGET", this.chimeRemoveTargetJobProvider);
        jobHandlers.u("CHIME_FETCH_LATEST_THREADS", this.chimeFetchLatestThreadsJobProvider);
        jobHandlers.u("CHIME_FETCH_UPDATED_THREADS", this.chimeFetchUpdatedThreadsJobProvider);
        jobHandlers.u("CHIME_THREAD_STATE_UPDATE", this.chimeThreadStateUpdateJobProvider);
        jobHandlers.u("CHIME_SET_USER_PREFERENCE", this.chimeSetUserPreferenceJobProvider);
        jobHandlers.u("CHIME_REFRESH_NOTIFICATIONS", this.chimeRefreshNotificationsJobProvider);
        jobHandlers.u("CHIME_REFRESH_SINGLE_NOTIFICATION", this.chimeRefreshSingleNotificationJobProvider);
        jobHandlers.u("CHIME_PERIODIC_JOB", this.chimePeriodicJobProvider);
        jobHandlers.u("GNP_REGISTRATION", this.gnpRegistrationJobProvider);
        jobHandlers.u("GNP_PERIODIC_REGISTRATION", this.gnpPeriodicRegistrationJobProvider);
        jobHandlers.u("GK_STORAGE_CLEANUP", this.storageCleanupJobProvider);
        // jobHandlerMap, not jobHandlers, is what the dispatcher below receives.
        ldl jobHandlerMap = (ldl) (this.jobHandlersProvider = mjf.cn(jobHandlers));
        ekl jobDispatcher = new ekl(this.jobContextProvider, this.growthKitConfigProvider, this.jobClockProvider, this.jobConfigProvider, this.contextModuleProvider, jobHandlerMap, this.jobEnvironmentProvider, this.syncStateProvider, this.syncManagerProvider, this.jobFallbackProvider);
        this.jobDispatcherProvider = jobDispatcher;
        cgh scopedJobDispatcher = (cgh) (this.scopedJobDispatcherProvider = new cgh(jobDispatcher, this.sharedScopeProvider, 9));
        esm jobDispatchConsumer = (esm) (this.jobDispatchConsumerProvider = new esm(this.renderContextProvider, this.jobDataProvider, this.trackingProvider, this.accountManagerProvider, this.loggerProvider, scopedJobDispatcher, this.displayProvider, this.contextModuleProvider));
        this.jobDispatchConsumerWrapperProvider = new ept(jobDispatchConsumer, 8);
    }

    /**
     * Builds the executor pair, the scheduled executor and the context-based providers.
     * contextModuleProvider is assigned only here. For initFirstHalf to pass on this value rather
     * than null, this method has to run first.
     */
    private final void initSecondHalf(jkd contextModule) {
        ecp executorPair = (ecp) (this.executorPairProvider = new ecp(this.executorSourceProvider, this.executorOptionsProvider, 2));
        this.scheduledExecutorProvider = ldg.c(new ceq((ldm) executorPair, this.executorConfigProvider, this.executorDependencyProvider, 4, (char[]) null));
        // One shared object fills the base, wrapper, primary through quinary and reserve default
        // fields. After this method those fields always hold the same object.
        ldm sharedDefault = cdh.a;
        this.baseDefaultProvider = sharedDefault;
        lct contextInstance = (lct) (this.contextModuleProvider = new lct(contextModule));
        ldm contextDerived = this.contextDerivedProvider = ldp.b(new ggf(contextInstance, 14));
        this.contextDerivedWrapperProvider = new cdb(contextDerived, 1, null);
        cdu constant = chy.a;
        cdb constantWrapper = (cdb) (this.constantWrapperProvider = new cdb(constant, 1, null));
        this.wrapperDefaultProvider = sharedDefault;
        hrq combinedWrapper = (hrq) (this.combinedWrapperProvider = new hrq(constantWrapper, sharedDefault, 1, null));
        this.primaryDefaultProvider = sharedDefault;
        this.secondaryDefaultProvider = sharedDefault;
        this.tertiaryDefaultProvider = sharedDefault;
        this.quaternaryDefaultProvider = sharedDefault;
        this.quinaryDefaultProvider = sharedDefault;
        ldm contextProvider = this.contextModuleProvider;
        // The five sharedDefault arguments are the object held by the primary through quinary
        // default fields, so passing those fields would give the same result.
        gqe defaultsBundle = (gqe) (this.defaultsBundleProvider = new gqe(contextProvider, combinedWrapper, sharedDefault, sharedDefault, sharedDefault, sharedDefault, sharedDefault));
        this.defaultsBackedProvider = ldg.c(new eyh(contextProvider, this.contextDerivedWrapperProvider, defaultsBundle, 3));
        ldh emptySetFactory = ldo.a;
        // The 1 matches the single provider added below. The list made with 0 stays empty.
        List providers = mjf.bx(1);
        List setProviders = mjf.bx(0);
        providers.add(this.defaultsBackedProvider);
        ldo defaultsSet = (ldo) (this.defaultsSetProvider = new ldo(providers, setProviders));
        this.defaultsSetConsumerProvider = ldp.b(new gil(defaultsSet, 4));
        this.reserveDefaultProvider = sharedDefault;
        this.constantBackedProvider = ldg.c(new fzz(sharedDefault, 8));
        ldm contextScoped = this.contextScopedProvider = ldg.c(new gil(contextProvider, 6));
        this.contextScopedWrapperProvider = new gjy(contextScoped, 0);
        this.contextSingleProvider = ldp.b(new ggg(contextProvider, 20));
        this.contextLazyProvider = ldp.b(new ggf(contextProvider, 20));
        this.contextBoundProvider = new gjk(contextProvider);
    }

    @Override
    public final mep A() {
        // Returns the same ldo.a factory that initFirstHalf passes to eqp and epw.
        return ldo.a;
    }

    @Override
    public final mgy B() {
        return (mgy) backgroundContextProvider.a();
    }

    @Override
    public final void C(hpm target) {
        target.a = (chw) channelProvider.a();
    }

    @Override
    public final cct D() {
        return new cct(self);
    }

    @Override
    public final void E() {
        akn environment = (akn) jobEnvironmentProvider.a();
    }

    @Override
    public final void F() {
        ((cdv) syncStateProvider).a();
    }

    @Override
    public final euz G() {
        br primary = new br(primaryServiceSlot);
        br secondary = new br(secondaryServiceSlot);
        aqh slot03 = new aqh(serviceSlot03);
        aqh slot05 = new aqh(serviceSlot05);
        aqh slot06 = new aqh(serviceSlot06);
        aqh slot07 = new aqh(serviceSlot07);
        crw slot11 = new crw(serviceSlot11);
        crw slot13 = new crw(serviceSlot13);
        crw slot15 = new crw(serviceSlot15);
        crw slot16 = new crw(serviceSlot16);
        // The eleven slots are wrapped in a fixed order. euz takes them by position, so reordering
        // the arguments changes which slot lands in which parameter.
        dzy slot19 = new dzy<>((Object) serviceSlot19);
        return new euz(primary, secondary, slot03, slot05, slot06, slot07, slot11, slot13, slot15, slot16, slot19);
    }

    @Override
    public final hoh H() {
        return (hoh) chimeConfigProvider.a();
    }

    /**
     * context is final, so every call reads the same module.
     */
    public final amh createScheduledInstance() {
        return vm.s(lcs.c(context), (ScheduledExecutorService) scheduledExecutorProvider.a());
    }

    public final gfg createContextInstance() {
        jkd contextModule = this.context;
        return new gfg(contextModule.b, null);
    }

    @Override
    public final kej K() {
        return (kej) workerFactoryProvider.a();
    }

    @Override
    public final dgd L() {
        ifi coreService = (ifi) coreServiceProvider.a();
        return new dgd(coreService);
    }

    @Override
    public final dgd M() {
        return new dgd((ifi) coreServiceProvider.a(), null);
    }

    @Override
    public final dgd N() {
        return (dgd) configBundleProvider.a();
    }

    @Override
    public final ifi a() {
        return (ifi) coreServiceProvider.a();
    }

    @Override
    public final Set b() {
        return iry.a;
    }

    @Override
    public final aym c() {
        return (aym) sharedWorkProvider.a();
    }

    @Override
    public final chw d() {
        od executorBridge = (od) executorBridgeProvider.a();
        ifi coreService = (ifi) coreServiceProvider.a();
        // context.b is cast to Context, and any other type there throws ClassCastException.
        // createCompositeHandler relies on the same cast.
        Object applicationContext = context.b;
        return new chw((Context) applicationContext, executorBridge, coreService);
    }

    @Override
    public final crh e() {
        gsy flag = llt.a;
        // The flag value is cast to Long and unboxed. A null value throws NullPointerException
        // before cfz is built.
        long longValue = (Long) flag.ct((Context) context.b);
        return new cfz(longValue);
    }

    @Override
    public final ewr f() {
        return (ewr) trayManagerProvider.a();
    }

    @Override
    public final fjx g() {
        return createCoreServiceWrapper();
    }

    @Override
    public final fmx h() {
        return (fmx) notificationPresenterProvider.a();
    }

    @Override
    public final fnq i() {
        return (fnq) chimeRegistryProvider.a();
    }

    @Override
    public final fyk j() {
        return new fyl();
    }

    public final gac createCoreServiceWrapper() {
        return new gac((ifi) coreServiceProvider.a());
    }

    @Override
    public final hnd l() {
        hng notificationGroup = (hng) notificationGroupProvider.a();
        return new hnd(notificationGroup);
    }

    @Override
    public final hnh m() {
        hng notificationGroup = (hng) notificationGroupProvider.a();
        return new hnh(notificationGroup);
    }

    @Override
    public final hpr n() {
        return (hpr) registrationProvider.a();
    }

    @Override
    public final htg o() {
        // The first argument is always an empty Optional.
        return new htg(Optional.empty(), (Map) handlerMapProvider.a(), (jkt) handlerConfigProvider.a(), (jcn) scheduledExecutorProvider.a());
    }

    @Override
    public final ijh p() {
        return ijh.h((gqy) optionalSourceProvider.a());
    }

    @Override
    public final jcn q() {
        return (jcn) scheduledExecutorProvider.a();
    }

    public final jnk createRepositoryBundle() {
        hzs repositories = new hzs(threadRepo, messageRepo, userRepo, tagRepo, draftRepo, attachmentRepo, viewState, tabState,
                composeState, searchState, filterState, sortState, layoutState, selectionState, scrollState, eventPump);
        return jnm.c(Optional.of(repositories));
    }

    public final Object createScheduledHandler() {
        // scheduledExecutorProvider.a() is called twice, once for the bridge and once for the
        // delay service. Whether both calls return the same executor depends on the provider.
        ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.a();
        jcn listeningExecutor = (jcn) listeningExecutorProvider.a();
        od scheduledBridge = new od(service, listeningExecutor);
        od executorBridge = (od) executorBridgeProvider.a();
        ScheduledExecutorService delayService = (ScheduledExecutorService) scheduledExecutorProvider.a();
        return new htd(scheduledBridge, executorBridge, delayService);
    }

    public final Object createCompositeHandler() {
        cry loggingConfig = (cry) loggingConfigProvider.a();
        Executor executor = (Executor) executorProvider.a();
        Object applicationContext = context.b;
        chw contextHandler = new chw((Context) applicationContext, loggingConfig, executor);
        // handlerFactoryProvider is cast to hnk and called directly rather than through its a().
        // The cast fails if the field holds another type.
        hnj handler = ((hnk) handlerFactoryProvider).a();
        ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.a();
        od contextBridge = new od(applicationContext, (Object) service, (short[]) null);
        htd storageHandler = uz.p((aga) storageBackendProvider.a(), (mgy) lightweightContextProvider.a());
        Executor scheduledExecutor = (Executor) scheduledExecutorProvider.a();
        chw storageChain = new chw(contextBridge, storageHandler, scheduledExecutor);
        Executor callbackExecutor = (Executor) executorProvider.a();
        return new cfs(contextHandler, handler, storageChain, callbackExecutor);
    }

    @Override
    public final Map u() {
        // The 8 matches the eight keys. u and v use the same keys in the same order, so a handler
        // and its policy stay paired. A new key must go into both maps and raise both sizes.
        inh builder = inj.b(8);
        builder.c("blockstatechanged", blockStateChangedHandlerProvider);
        builder.c("systemtray", systemTrayHandlerProvider);
        builder.c("accountchanged", accountChangedHandlerProvider);
        builder.c("localechanged", localeChangedHandlerProvider);
        builder.c("push", pushHandlerProvider);
        builder.c("restart", restartHandlerProvider);
        builder.c("timezonechanged", timezoneChangedHandlerProvider);
        builder.c("update", updateHandlerProvider);
        return builder.a(true);
    }

    @Override
    public final Map v() {
        inh builder = inj.b(8);
        // push is the only entry backed by a provider field. The other seven are fixed objects.
        builder.c("blockstatechanged", evq.a);
        builder.c("systemtray", ewz.a);
        builder.c("accountchanged", fkx.a);
        builder.c("localechanged", flg.a);
        builder.c("push", pushPolicyProvider);
        builder.c("restart", fmo.a);
        builder.c("timezonechanged", fms.a);
        builder.c("update", fmv.a);
        return builder.a(true);
    }

    @Override
    public final Map w() {
        ldm messagingService = this.fileObserver;
        ldm worker = this.mediaObserver;
        // wc.B is called on each class and provider pair before the map is built.
        wc.B(FirebaseMessagingServiceImpl.class, messagingService);
        wc.B(GnpWorker.class, worker);
        // The array alternates key and value. The 2 is the number of pairs, matching its four
        // elements.
        return iru.j(2, new Object[]{FirebaseMessagingServiceImpl.class, messagingService, GnpWorker.class, worker}, null);
    }

    @Override
    public final Map x() {
        return inj.d(TestingToolsBroadcastReceiver.class, linkObserver);
    }

    @Override
    public final Set y() {
        // Returns the same iry.a set as b().
        return iry.a;
    }

    @Override
    public final Set z() {
        gdo moduleSource = (gdo) moduleSourceProvider.a();
        gct testingModule = new gct(moduleSource);
        // The account type is always the fixed string "google".
        ijh accountType = ijh.h("google");
        dgd accountConfig = new dgd(accountType, null);
        hns accountModule = new hns(accountConfig);
        return ioa.q(testingModule, new hnt(accountModule), new hnw(moduleEntryProvider));
    }
}
