/*
 * Builds the application-wide dependency graph. The constructor takes the providers an
 * AppComponent already holds and builds small local startup tasks and account hooks as lambdas. It
 * then calls four initialize methods that chain Dagger factories into account, sync and
 * scheduling, startup listener, and logging bindings. Each initialize method hands fields to
 * factories by value, so a field must be assigned before the method that reads it runs, and the
 * call order matters. Two DelegateFactory objects break dependency cycles: the account service's,
 * closed inside one method, and the sync component's, created in the sync method and closed in the
 * startup listener method. The results are named maps of startup listeners, background tasks,
 * worker factories and startup steps, with DoubleCheck on every provider whose instance should be
 * built only once.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

// Application-wide component: creates, links and caches the providers the app's services are built from.
public final class ApplicationComponent implements AccountEntryPoint, PhenotypeEntryPoint, StartupEntryPoint, SchedulingEntryPoint, WorkerEntryPoint, TaskEntryPoint, TaskRunnerEntryPoint, SyncEntryPoint, SyncSchedulerEntryPoint, WorkManagerEntryPoint, ListenerEntryPoint, LoggingEntryPoint, ConfigurationEntryPoint, ConfigurationStoreEntryPoint, ExceptionHandlerEntryPoint, InteractionEntryPoint, VisualElementEntryPoint,
        ExecutorEntryPoint, ComponentEntryPoint, InjectorEntryPoint, SingletonComponent {
    /**
     * Handed by value to the sync component, the account listener and observer sources, and the
     * upgrade retry task. Each of them keeps whatever reference this field holds when its factory
     * is built.
     */
    Provider clockProvider;
    /**
     * Copied from the AppComponent's context provider. The constructor's lambdas read this field
     * each time they run, not when they are built, so they use its value at run time.
     */
    Provider applicationContextProvider;
    Provider tracerProvider;
    Provider configurationProvider;
    /**
     * Handed to nothing in the shown code.
     */
    Provider lazyBindingProvider;
    Provider optionalBindingProvider;
    Provider scopedBindingProvider;
    Provider backgroundExecutorProvider;
    Provider syncConfigProvider;
    Provider syncManagerProvider;
    Provider lightweightExecutorProvider;
    Provider accountsModelProvider;
    Provider accountDataServiceProvider;
    Provider syncSchedulerProvider;
    Provider workManagerInitializerProvider;
    Provider workManagerPolicyProvider;
    Provider syncRegistryProvider;
    Provider phenotypeClientProvider;
    Provider eventLoggerProvider;
    Provider workerContextProvider;
    Provider syncWorkerDependencyProvider;
    Provider syncPolicyProvider;
    Provider syncTaskRegistryProvider;
    Provider syncStoreProvider;
    /**
     * Set in the constructor to a handler that only writes to the log. initializeLoggingBindings
     * makes it the single member of the exception handler set.
     */
    Provider exceptionHandlerProvider;
    Provider startupSettingsProvider;
    /**
     * Set in the constructor to a startup task that posts the fix run to the background executor.
     * It becomes the APP_DOCTOR entry of the startup steps map.
     */
    Provider appDoctorProvider;
    Provider phenotypeSettingsProvider;
    Provider primesProvider;
    Provider startupListenerSettingsProvider;
    Provider dataStoreProvider;
    Provider interactionLoggerProvider;
    /**
     * Public, so code outside this class can read it. Inside, it is passed to both the account
     * loader and the account state loader.
     */
    public Provider accountDataProvider;
    Provider homePermissionsProvider;
    Provider visualElementsProvider;
    Provider accountSelectionProvider;
    Provider accountInterceptorProvider;
    Provider accountStoreProvider;
    Provider accountMapProvider;
    /**
     * Public. Inside this class, both the account change handler and the activity futures factory
     * are built on it.
     */
    public Provider futuresMixinProvider;
    Provider accountChangeProvider;
    public Provider activityProvider;
    Provider visualElementLoggerProvider;
    Provider uiExecutorProvider;
    Provider accountIdProvider;
    public Provider veLoggerProvider;
    Provider interactionSnapshotProvider;
    Provider clientLoggerProvider;
    public Provider rootVisualElementProvider;
    Provider impressionLoggerProvider;
    Provider gestureProvider;
    Provider lifecycleProvider;
    public Provider accountRequirementProvider;
    public Provider accountRepositoryProvider;
    Provider accountMetadataProvider;
    Provider accountListenerProvider;
    Provider accountsLoaderProvider;
    Provider accountPickerProvider;
    Provider accountUiProvider;
    Provider accountActivityProvider;
    Provider accountPickerStateProvider;
    Provider accountPickerControllerProvider;
    Provider accountSetEntriesProvider;
    Provider accountRequirementCheckerProvider;
    Provider accountMappingProvider;
    Provider accountMappingValueProvider;
    Provider accountMappingStoreProvider;
    Provider accountsLoaderStoreProvider;
    Provider accountDefaultsProvider;
    Provider accountChangeHandlerProvider;
    Provider activityFuturesProvider;
    Provider accountLoaderProvider;
    Provider accountsProvider;
    Provider accountTransformerProvider;
    Provider growthkitProvider;
    Provider namedAccountTasksProvider;
    Provider phenotypeConfigurationUpdaterProvider;
    Provider registrationContextProvider;
    Provider registrationMappingsProvider;
    Provider registrationDataProvider;
    Provider registrationConfigProvider;
    Provider registrationManagerProvider;
    Provider versionReaderProvider;
    Provider versionCheckProvider;
    Provider phenotypeRegistrationProvider;
    Provider schedulerConfigProvider;
    Provider schedulerDefaultsProvider;
    Provider schedulerProvider;
    Provider syncComponentDelegateProvider;
    Provider syncComponentProvider;
    Provider syncPeriodicWorkerFactoryProvider;
    Provider workerFactoriesProvider;
    Provider accountLoaderWrapperProvider;
    Provider accountStateLoaderProvider;
    Provider accountStateLoaderWrapperProvider;
    Provider accountRepositoryHandleProvider;
    Provider accountControllerProvider;
    Provider accountControllerServiceProvider;
    Provider accountListenerServiceProvider;
    Provider contextServiceProvider;
    Provider delegatingAccountServiceProvider;
    Provider accountServiceSourceProvider;
    Provider accountServiceAggregateProvider;
    Provider packageVersionCheckProvider;
    Provider afterPackageReplacedProvider;
    /**
     * Holds the name-keyed map of startup listeners built at the end of
     * initializeStartupListenerBindings. The startup listener runner receives it.
     */
    Provider startupListenersMapProvider;
    Provider startupListenersProvider;
    Provider eventSinkProvider;
    Provider logDefaultsProvider;
    Provider logSettingsFactoryProvider;
    Provider logSettingsProvider;
    Provider contextAttributeProvider;
    Provider contextAttributeValueProvider;
    Provider derivedContextAttributeProvider;
    Provider logSettingProvider;
    Provider logHandlerProvider;
    Provider defaultLogHandlerProvider;
    Provider logHandlerDefaultsProvider;
    Provider configuredLogSourceProvider;
    Provider configuredLogHandlerProvider;
    Provider logHandlersSetProvider;
    Provider loggingSetupProvider;
    Provider loggingDefaultsProvider;
    Provider loggingProvider;
    Provider exceptionHandlersSetProvider;
    Provider uncaughtExceptionHandlerProvider;
    /**
     * Maps each StartupStep value to its provider. The cached startup step runner receives this
     * map.
     */
    Provider startupStepsMapProvider;
    Provider startupStepRunnerProvider;
    Provider activityScopedProvider;
    Provider workerMetadataProvider;
    Provider workerDefaultsProvider;
    Provider workerFactoryProvider;
    Provider workerFactorySetProvider;
    Provider delegatingWorkerFactoryProvider;
    Provider workManagerConfigurationProvider;
    Provider workManagerConfigurationHolderProvider;
    Provider workSchedulingProvider;
    Provider syncDefaultsProvider;
    Provider syncTaskProvider;
    Provider namedBackgroundTasksProvider;
    Provider packageContextProvider;
    Provider packageStateProvider;
    Provider packageStateValueProvider;
    Provider listenerExecutorProvider;
    Provider accountListenerSourceProvider;
    Provider accountListenerCollectionProvider;
    Provider accountListenersSetProvider;
    Provider accountObserverSourceProvider;
    Provider accountObserverCollectionProvider;
    Provider accountObserversSetProvider;
    Provider upgradeTaskProvider;
    Provider interactionLoggingProvider;
    Provider upgradeRetryTaskProvider;
    Provider upgradeFlagProvider;
    Provider packageVersionReaderProvider;
    Provider contextResourceProvider;
    Provider contextResourceWrapperProvider;
    Provider interactionSourceProvider;
    Provider interactionProvider;
    Provider interactionLoggerFactoryProvider;
    /**
     * These fields are assigned when the component is constructed, so they are set before any
     * initialize method runs.
     */
    Provider schedulerSettingsProvider;
    /**
     * Handed to the registration context factory and the scheduler factory.
     */
    Provider packageManagerProvider;
    Provider settingsStoreProvider;
    Provider phenotypeFlagsProvider;
    Provider registrationSettingsProvider;
    Provider registrationStoreProvider;
    Provider registrationClientProvider;
    Provider registrationServiceProvider;
    Provider sharedContextProvider;
    Provider storageProvider;
    Provider componentRootProvider;
    Provider versionSourceProvider;
    /**
     * Public. It is also passed to the worker factory aggregate and the upgrade task.
     */
    public Provider processStateProvider;
    Provider listenerThreadProvider;
    Provider timeSourceProvider;
    Provider accountEventsProvider;
    Provider accountCacheProvider;
    Provider registrationTimeoutProvider;
    Provider registrationKeysProvider;
    Provider registrationPropertiesProvider;
    Provider blockableFuturesFailureModeProvider;
    Provider primesStartupProvider;
    Provider tracingConfigProvider;
    Provider primesMetricServicesProvider;
    Provider activityLifecycleCallbacksProvider;
    Provider sslGuardProvider;
    Provider defaultTracingConfigProvider;
    Provider fastJodaProvider;
    Provider packageReplacedStateProvider;
    Provider packageReplacedSettingsProvider;
    Provider accountTasksProvider;
    /**
     * Set in the constructor. initializeSyncBindings puts it into the named account task map.
     */
    Provider accountProvidersProvider;

    /**
     * Takes the inputs the application's AppComponent provides, builds the startup inputs it has
     * no provider for, and then runs the initialize methods in the order their comments require.
     */
    public ApplicationComponent(AppComponent app) {
        // The application context and component root fields share one provider object. The package
        // context and context attribute factories therefore see the same context the lambdas read.
        applicationContextProvider = app.contextProvider;
        componentRootProvider = app.contextProvider;
        tracerProvider = app.tracerProvider;
        configurationProvider = app.configurationProvider;
        syncManagerProvider = app.syncManagerProvider;
        syncPolicyProvider = app.syncPolicyProvider;
        dataStoreProvider = app.dataStoreProvider;
        accountsProvider = app.accountsProvider;
        packageManagerProvider = app.packageManagerProvider;
        // Copied before the initialize methods run. The scheduler and the upgrade task receive
        // this reference by value.
        storageProvider = app.storageProvider;
        // The TikTok sync's synclets are kept by the controller of the application graph.
        syncRegistryProvider = app.tikTokSyncControllerProvider;
        // The context the phenotype and sync tasks share: the application's.
        sharedContextProvider = app.contextProvider;
        // The phenotype tasks' gate and the registry's package filter: absent, so the tasks run and
        // keep every package.
        phenotypeSettingsProvider = ldi.b(j$.util.Optional.empty());
        // The work of these lies wholly in libraries absent here (Primes, BlockableFutures,
        // tracing configuration, SslGuard), so they have nothing to run.
        Provider absentLibrary = ldi.b((StartupTask) () -> {});
        // One no-op task object backs six entries. Primes goes into the startup steps map; the
        // other five go into the startup listener map under different names. Running any of them
        // does nothing.
        primesProvider = absentLibrary;
        blockableFuturesFailureModeProvider = absentLibrary;
        tracingConfigProvider = absentLibrary;
        primesMetricServicesProvider = absentLibrary;
        // The activity callbacks the graph binds: the contact observer.
        activityLifecycleCallbacksProvider = ldi.b((StartupTask) () -> ((Application) ((Context) applicationContextProvider.get())
                .getApplicationContext()).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) app.contactObserver.a()));
        sslGuardProvider = absentLibrary;
        // The same no-op object as the five above.
        defaultTracingConfigProvider = absentLibrary;
        // Runs the AppDoctor fixes off the main thread; trigger 1 (app start) is our choice, and
        // fix events go to logcat in place of the absent event log.
        FixEventLogger fixLogger = event -> Log.i("AppDoctor", String.valueOf(event));
        // The task returns as soon as it has handed the fix run to the shared background executor,
        // so it does not wait for the fixes. Their results reach only the logcat logger built just
        // above.
        appDoctorProvider = ldi.b((StartupTask) () -> BackgroundExecutors.executor.execute(() -> new AppDoctorHelper(
                (Object) fixLogger, null).runFixes((Context) applicationContextProvider.get(), new FixTrigger(1))));
        // The local part of Primes startup: the time from process start to the listeners.
        primesStartupProvider = ldi.b((StartupTask) () -> StartupTimer.logTiming("Primes-startup-ms",
                SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()));
        // Joda-Time reads this system property when its zone provider is first loaded. The setting
        // takes effect only if this listener runs before anything touches DateTimeZone. The value
        // is the fully qualified name of the nested provider class.
        fastJodaProvider = ldi.b((StartupTask) () -> System.setProperty("org.joda.time.DateTimeZone.Provider",
                JodaTimeConfig.SystemTimeZoneProvider.class.getName()));
        // Crash reporting is absent; the local part is to log the crash.
        exceptionHandlerProvider = ldi.b((Thread.UncaughtExceptionHandler) (thread, e) ->
                Log.e("UncaughtException", "Uncaught exception in " + thread.getName(), e));
        // The version recorded at the last start; the file and key names are our choice.
        packageReplacedStateProvider = (ldm) () -> ((Context) applicationContextProvider.get())
                .getSharedPreferences("after_package_replaced", Context.MODE_PRIVATE);
        // Home Permissions: keeps the data directory to its owner (DataDirPermissionFixer kind 0).
        homePermissionsProvider = (ldm) () -> new DataDirPermissionFixer(applicationContextProvider.get(), 0);
        // The GrowthKit start status of each account (file name our choice), shared by the account
        // invalidation and the GrowthKit start below; both run on the app's background executor.
        ldm growthKitStatus = ldg.c(() -> new AccountDataStore(((Context) applicationContextProvider.get())
                .getSharedPreferences("growthkit_start_status", Context.MODE_PRIVATE)));
        // Decorates the app's background executor once. The same decorated executor runs the
        // gone-accounts invalidator and, through a provider, the starter factory below. The cast
        // is checked here, during construction, and throws ClassCastException if
        // BackgroundExecutors.executor is not an ExecutorService.
        jcm hookExecutor = SharedHelpers.decorateExecutor((ExecutorService) BackgroundExecutors.executor);
        // TikTok AccountProviders: invalidates what is kept for accounts gone from the device
        // (DataDirPermissionFixer kind 1 runs an AccountInvalidator).
        accountProvidersProvider = (ldm) () -> new DataDirPermissionFixer(new GoneAccountsInvalidator(
                (Context) applicationContextProvider.get(), (AccountDataStore) growthKitStatus.a(), hookExecutor), 1);
        // Growthkit: starts GrowthKit for the device's first Google account ("" without one) with
        // its flag on (both our choice). The starter reads neither prefs nor foq (ljb leaves it off).
        growthkitProvider = (ldm) () -> new PackageReplacedStarter(new GrowthKitStarterFactory(ldi.b(hookExecutor), ldi.b(true),
                growthKitStatus, (ldm) () -> firstAccountName((Context) applicationContextProvider.get()),
                (gad) growthKitStatus::a, ldi.a, ldi.a, app.contextProvider).a());
        // These four calls must stay in this order and after the assignments above. Each passes
        // fields into factories by value, so a field not yet assigned would be handed on as null.
        // For example, initializeLoggingBindings reads logDefaultsProvider and eventSinkProvider,
        // which the startup listener method assigns.
        initializeAccountBindings();
        // Creates the sync component's DelegateFactory with no target. Only the next call gives it
        // one, so nothing may read the sync component in between.
        initializeSyncBindings();
        // Sets the sync delegate's target. It also assigns the startup listener runner and the
        // event sink that the logging method reads.
        initializeStartupListenerBindings();
        // Runs last because its startup steps map needs the app-doctor, primes and
        // exception-handler providers from the constructor and the listener runner from the call
        // above.
        initializeLoggingBindings();
    }

    /**
     * Returns the name of the first account AccountCollector lists, or "" when the list is empty.
     * For accounts named alpha and beta it returns alpha. The starter's account-name provider
     * calls it each time it is read, so the result reflects the accounts present at that moment.
     */
    private static String firstAccountName(Context context) {
        List<android.accounts.Account> accounts = AccountCollector.getAccounts(context);
        return accounts.isEmpty() ? "" : accounts.get(0).name;
    }

    // Builds the account bindings; the account service is created through a delegate so that it
    // can depend on its own source.
    private final void initializeAccountBindings() {
        // Reads fields into locals before building each factory. Factories keep the provider
        // references they receive, so this must run after the constructor's assignments.
        Provider accountsProvider = this.accountsProvider;
        Provider applicationContext = applicationContextProvider;
        // The assignment inside the parentheses stores the new factory in its field and keeps it
        // in a typed local. The picker state below then depends on this same object. Later lines
        // in these methods use the same pattern.
        ChainedServiceFactory accountActivity = (ChainedServiceFactory) (accountActivityProvider = new ChainedServiceFactory(accountsProvider, applicationContext, 13, null));
        Provider accountPickerProvider = this.accountPickerProvider;
        Provider accountUiProvider = this.accountUiProvider;
        // Built from the picker and UI providers plus the account activity factory from the line
        // above. The picker controller then wraps this state.
        PhenotypeFactory accountPickerState = (PhenotypeFactory) (accountPickerStateProvider = new PhenotypeFactory(accountPickerProvider, accountUiProvider, (Provider) accountActivity, 1, (byte[]) null));
        Provider uiExecutorProvider = this.uiExecutorProvider;
        // Runs the picker state on the UI executor provider.
        accountPickerControllerProvider = new ChainedServiceFactory(accountPickerState, uiExecutorProvider, 14, null);
        Factory setFactoryDefault = SetFactory.a;
        // Presized for the five individual entries added below. The empty second list means no
        // provider contributes a whole collection to this set.
        List list = CollectionUtils.presizedList(5);
        List collectionList = CollectionUtils.presizedList(0);
        list.add(RequirementSetEntryFactory.INSTANCE);
        list.add(ReauthSetEntryFactory.INSTANCE);
        list.add(ActivitySetEntryFactory.INSTANCE);
        list.add(FragmentSetEntryFactory.INSTANCE);
        list.add(ServiceSetEntryFactory.INSTANCE);
        // Dagger's SetFactory yields a set with one element from each provider in the first list
        // plus every element of each collection in the second. Here that is five elements, one
        // from each singleton entry factory.
        accountSetEntriesProvider = new SetFactory(list, collectionList);
        Provider accountRequirementProvider = this.accountRequirementProvider;
        Provider dataStoreProvider = this.dataStoreProvider;
        // Built from the account requirement and data store providers.
        accountRequirementCheckerProvider = new MappedServiceFactory(accountRequirementProvider, dataStoreProvider, 11);
        Provider mapDefault = ldk.b;
        Provider accountMapProvider = this.accountMapProvider;
        // The mapping, its derived value and the mapping store are each wrapped in DoubleCheck.
        // Each is built once for this component, so the store keeps seeing the same mapping value.
        Provider accountMapping = accountMappingProvider = DoubleCheck.provider(new MappedServiceFactory(mapDefault, accountMapProvider, 8));
        Provider accountMappingValue = accountMappingValueProvider = DoubleCheck.provider(new DerivedValueFactory(accountMapping, 20));
        Provider dataStore = this.dataStoreProvider;
        accountMappingStoreProvider = DoubleCheck.provider(new MappedServiceFactory(accountMappingValue, dataStore, 9));
        Provider accountsLoaderProvider = this.accountsLoaderProvider;
        // Unlike the mapping store beside it, the loader store has no DoubleCheck wrapper, so this
        // component keeps no single instance of it.
        accountsLoaderStoreProvider = new MappedServiceFactory(accountsLoaderProvider, dataStore, 13);
        accountDefaultsProvider = PresetProviders.DEFAULT;
        Provider accountChangeProvider = this.accountChangeProvider;
        Provider futuresMixinProvider = this.futuresMixinProvider;
        // The change handler and the activity futures below both sit on the futures mixin and are
        // both cached. The interaction source in initializeLoggingBindings receives the activity
        // futures one.
        accountChangeHandlerProvider = DoubleCheck.provider(new ScopedServiceFactory(accountChangeProvider, futuresMixinProvider, 7, null));
        Provider activityProvider = this.activityProvider;
        activityFuturesProvider = DoubleCheck.provider(new ScopedServiceFactory(activityProvider, futuresMixinProvider, 5, null));
        Provider accounts = this.accountsProvider;
        Provider uiExecutor = this.uiExecutorProvider;
        Provider accountDataProvider = this.accountDataProvider;
        Provider accountStoreProvider = this.accountStoreProvider;
        // Built from the accounts, UI executor, account data and account store providers. The
        // loader wrapper below holds this same factory.
        AccountLoaderFactory accountLoader = (AccountLoaderFactory) (accountLoaderProvider = new AccountLoaderFactory(accounts, uiExecutor, accountDataProvider, accountStoreProvider));
        accountLoaderWrapperProvider = new LoaderWrapperFactory(accountLoader, 0);
        Provider lifecycleProvider = this.lifecycleProvider;
        Provider accountsForState;
        Provider accountStore;
        // The inline assignments only give the accounts and store providers second local names.
        // The controller below receives these same objects, not copies.
        AccountStateLoaderFactory accountStateLoader = new AccountStateLoaderFactory(accountsForState = accounts, lifecycleProvider, uiExecutor, accountDataProvider, accountStore = accountStoreProvider);
        accountStateLoaderProvider = accountStateLoader;
        accountStateLoaderWrapperProvider = new LoaderWrapperFactory(accountStateLoader, 2);
        Provider accountRepositoryProvider = this.accountRepositoryProvider;
        // Wraps the public repository provider together with lifecycle. The account controller
        // receives both the raw provider and this handle.
        AccountRepositoryFactory accountRepository = (AccountRepositoryFactory) (accountRepositoryHandleProvider = new AccountRepositoryFactory(accountRepositoryProvider, lifecycleProvider));
        Provider accountInterceptorProvider = this.accountInterceptorProvider;
        Provider accountMetadataProvider = this.accountMetadataProvider;
        Provider accountsForController;
        Provider uiExecutorForController;
        // Receives the store, lifecycle, accounts, UI executor, interceptor, repository, metadata
        // and repository handle. Each is the same reference the loaders above were given.
        AccountControllerFactory accountController = new AccountControllerFactory(accountStore, lifecycleProvider, accountsForController = accountsForState, uiExecutorForController = uiExecutor, accountInterceptorProvider, accountRepositoryProvider, accountMetadataProvider, accountRepository);
        accountControllerProvider = accountController;
        Provider lightweightExecutorProvider = this.lightweightExecutorProvider;
        // The controller service and the listener service below both run on the lightweight
        // executor provider.
        accountControllerServiceProvider = new ChainedServiceFactory(accountController, lightweightExecutorProvider, 6, null);
        Provider accountListenerProvider = this.accountListenerProvider;
        accountListenerServiceProvider = new ChainedServiceFactory(accountListenerProvider, lightweightExecutorProvider, 7);
        Provider context = applicationContextProvider;
        this.contextServiceProvider = new ContextServiceFactory(context);
        // The DelegateFactory is handed to the account service source before it has a target. This
        // breaks the cycle source to delegate to composite to source. Calling get on it before
        // setDelegate below fails.
        DelegateFactory accountServiceDelegate = new DelegateFactory();
        this.delegatingAccountServiceProvider = accountServiceDelegate;
        Provider accountsLoader = this.accountsLoaderProvider;
        Provider accountsLoaderForSource;
        DelegateFactory delegate;
        // Cached, so the composite below and anything reaching it through the delegate share one
        // source instance.
        Provider accountServiceSource = accountServiceSourceProvider = DoubleCheck.provider(new DelegatingServiceFactory((Provider) (delegate = accountServiceDelegate), lightweightExecutorProvider, accountsLoaderForSource = accountsLoader, uiExecutorForController, 2, (char[]) null));
        Provider timeSourceProvider = this.timeSourceProvider;
        Provider accountCacheProvider = this.accountCacheProvider;
        Provider accountTransformerProvider = this.accountTransformerProvider;
        Provider accountIdProvider = this.accountIdProvider;
        // Cached, and its arguments include the service source just built, which closes the loop
        // back through the delegate.
        Provider accountServiceComposite = DoubleCheck.provider(new CompositeServiceFactory(timeSourceProvider, accountCacheProvider, accountStore, accountsForController, uiExecutorForController, accountsLoaderForSource, accountTransformerProvider, accountIdProvider, accountServiceSource, 1, (byte[]) null));
        // Closes the cycle. Dagger allows one setDelegate per DelegateFactory, so a second call
        // throws. From here on, getting the delegate returns the composite's single cached
        // instance.
        DelegateFactory.setDelegate(delegate, accountServiceComposite);
        Provider contextServiceProvider = this.contextServiceProvider;
        Provider accountSelectionProvider = this.accountSelectionProvider;
        Provider delegatingAccountServiceProvider = this.delegatingAccountServiceProvider;
        Provider uiExecutorForAggregate = this.uiExecutorProvider;
        Provider lightweightExecutor = this.lightweightExecutorProvider;
        // delegatingAccountServiceProvider is the same DelegateFactory object, so the aggregate
        // also reaches the composite through it.
        accountServiceAggregateProvider = new AggregatingFactory(contextServiceProvider, accountSelectionProvider, delegatingAccountServiceProvider, uiExecutorForAggregate, lightweightExecutor, 2, (char[]) null);
    }

    // Builds the phenotype registration, scheduling and sync worker bindings.
    private final void initializeSyncBindings() {
        // Capacity three, matching the three named account tasks put below.
        ToolsHelper accountTasks = new ToolsHelper<>(3, null);
        accountTasks.putLocal("TikTok AccountProviders", accountProvidersProvider);
        accountTasks.putLocal("Home Permissions", homePermissionsProvider);
        accountTasks.putLocal("Growthkit", growthkitProvider);
        // This map provider goes to both the upgrade task and the upgrade retry task in
        // initializeStartupListenerBindings.
        namedAccountTasksProvider = CollectionUtils.toMapProviderFactory(accountTasks);
        Provider phenotypeClientProvider = this.phenotypeClientProvider;
        Provider sharedContextProvider = this.sharedContextProvider;
        Provider phenotypeSettingsProvider = this.phenotypeSettingsProvider;
        // Receives the shared context and the empty-optional settings from the constructor, which,
        // per the constructor's comment, let the updater run.
        phenotypeConfigurationUpdaterProvider = new PhenotypeFactory(phenotypeClientProvider, sharedContextProvider, phenotypeSettingsProvider, 7, (byte[][]) null);
        Provider applicationContext = applicationContextProvider;
        Provider packageManagerProvider = this.packageManagerProvider;
        Provider backgroundExecutorProvider = this.backgroundExecutorProvider;
        // Built from the application context, the package manager and the background executor. The
        // registration manager receives it.
        this.registrationContextProvider = new RegistrationContextFactory(applicationContext, packageManagerProvider, backgroundExecutorProvider);
        Provider mapDefault = ldk.b;
        Provider registrationStoreProvider = this.registrationStoreProvider;
        Provider registrationKeysProvider = this.registrationKeysProvider;
        Provider registrationPropertiesProvider = this.registrationPropertiesProvider;
        Provider registrationProperties;
        Provider registrationKeys;
        Provider registrationStore;
        // Both map arguments are the same ldk.b provider. The store, keys and properties
        // are final fields held in locals so that the data provider below receives the same three.
        this.registrationMappingsProvider = DoubleCheck.provider(new AggregatingFactory(mapDefault, mapDefault, registrationStore = registrationStoreProvider, registrationKeys = registrationKeysProvider, registrationProperties = registrationPropertiesProvider, 18, (float[][][]) null));
        // Cached like the mappings. Both the config factory and the registration manager below are
        // given this same instance.
        Provider registrationData = this.registrationDataProvider = DoubleCheck.provider(new ConfigurationDataFactory(mapDefault, registrationStore, registrationKeys, registrationProperties, 6, (float[]) null));
        Provider registrationMappingsProvider = this.registrationMappingsProvider;
        Provider backgroundExecutor = this.backgroundExecutorProvider;
        Provider registrationServiceProvider;
        Provider registrationClientProvider;
        // The inline assignments keep the service and client fields in locals. The registration
        // manager below receives the same two references.
        this.registrationConfigProvider = new RegistrationConfigFactory(registrationServiceProvider = this.registrationServiceProvider, registrationClientProvider = this.registrationClientProvider, registrationMappingsProvider, registrationData, backgroundExecutor);
        Provider registrationContextProvider = this.registrationContextProvider;
        Provider phenotypeClient = this.phenotypeClientProvider;
        Provider phenotypeFlagsProvider = this.phenotypeFlagsProvider;
        Factory setFactoryDefault = SetFactory.a;
        Provider registrationSettingsProvider = this.registrationSettingsProvider;
        Provider registrationPropertiesForManager = this.registrationPropertiesProvider;
        Provider registrationMappings = this.registrationMappingsProvider;
        Provider registrationDataProvider = this.registrationDataProvider;
        Provider registrationConfigProvider = this.registrationConfigProvider;
        Provider registrationTimeoutProvider = this.registrationTimeoutProvider;
        Provider phenotypeSettings = this.phenotypeSettingsProvider;
        // Receives the config, mappings and data built above plus the empty-optional phenotype
        // settings, so it can only be built after them.
        this.registrationManagerProvider = new RegistrationManagerFactory(registrationServiceProvider, registrationContextProvider, backgroundExecutor, registrationClientProvider, phenotypeClient, phenotypeFlagsProvider, setFactoryDefault, registrationSettingsProvider, registrationPropertiesForManager, registrationMappings, registrationDataProvider, registrationConfigProvider, registrationTimeoutProvider, phenotypeSettings);
        // Reads from versionSourceProvider. The check wrapping this reader goes to the
        // registration task as its version gate.
        ValueReaderFactory versionReader = (ValueReaderFactory) (versionReaderProvider = new ValueReaderFactory(versionSourceProvider, 7));
        ValueCheckFactory versionCheck = (ValueCheckFactory) (versionCheckProvider = new ValueCheckFactory(versionReader));
        Provider registrationManagerProvider = this.registrationManagerProvider;
        Provider phenotypeSettingsForTask = this.phenotypeSettingsProvider;
        // Receives the registration manager from the line above, the shared context, the same
        // empty-optional settings and the version check.
        phenotypeRegistrationProvider = new RegistrationTaskFactory(this.registrationServiceProvider, registrationManagerProvider, this.sharedContextProvider, phenotypeSettingsForTask, (Provider) versionCheck, 4, (int[]) null);
        this.schedulerConfigProvider = new SchedulerConfigFactory(schedulerSettingsProvider);
        // The same PresetProviders.DEFAULT object also becomes workerDefaultsProvider and the
        // defaults argument of the worker factory aggregate below.
        Provider schedulerDefaults = schedulerDefaultsProvider = PresetProviders.DEFAULT;
        Provider context = applicationContextProvider;
        Provider backgroundExecutorForScheduler = this.backgroundExecutorProvider;
        Provider storageProvider = this.storageProvider;
        Provider packageManager = this.packageManagerProvider;
        Provider schedulerConfigProvider = this.schedulerConfigProvider;
        // Built from the context, background executor, storage, package manager, the scheduler
        // config above and the defaults. The WorkManager configuration receives it.
        this.schedulerProvider = new SchedulerFactory(context, backgroundExecutorForScheduler, storageProvider, packageManager, schedulerConfigProvider, schedulerDefaults);
        // Created empty here. Its target, the ConfigurationFactory built in
        // initializeStartupListenerBindings, is set only in that method, so the sync component
        // below must not be read before then.
        DelegateFactory syncComponentDelegate = (DelegateFactory) (syncComponentDelegateProvider = new DelegateFactory());
        Provider syncPolicyProvider = this.syncPolicyProvider;
        Provider syncStoreProvider = this.syncStoreProvider;
        Provider clock = clockProvider;
        Provider sharedContext = this.sharedContextProvider;
        Provider syncSchedulerProvider = this.syncSchedulerProvider;
        Provider syncTaskRegistryProvider = this.syncTaskRegistryProvider;
        Provider syncManagerProvider = this.syncManagerProvider;
        // Holds the delegate rather than the finished source. The delegate can therefore be
        // completed later without rebuilding this factory.
        SyncComponentFactory syncComponent = (SyncComponentFactory) (syncComponentProvider = new SyncComponentFactory((Provider) syncComponentDelegate, syncPolicyProvider, syncStoreProvider, clock, sharedContext, syncSchedulerProvider, syncTaskRegistryProvider, syncManagerProvider, 6, (float[]) null));
        Provider syncWorkerDependencyProvider = this.syncWorkerDependencyProvider;
        // The periodic worker factory is built from the sync component and the worker dependency
        // provider.
        syncPeriodicWorkerFactoryProvider = new TaskFactory(syncComponent, syncWorkerDependencyProvider, 16);
        ToolsHelper workerFactories = new ToolsHelper<>(1, null);
        // The worker class name is the key. The metadata map below uses the same literal, so a
        // change to one string must be made to the other to keep both maps keyed alike.
        workerFactories.putLocal("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", syncPeriodicWorkerFactoryProvider);
        this.workerFactoriesProvider = CollectionUtils.toMapProviderFactory(workerFactories);
        ToolsHelper workerMetadata = new ToolsHelper<>(1, null);
        workerMetadata.putLocal("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", SyncWorkerMetadata.INSTANCE);
        // The cast to ldk is checked here, when the map factory is created.
        ldk workerMetadataMap = (ldk) (workerMetadataProvider = CollectionUtils.toMapFactory(workerMetadata));
        workerDefaultsProvider = schedulerDefaults;
        Provider workerFactoriesProvider = this.workerFactoriesProvider;
        Provider processStateProvider = this.processStateProvider;
        Provider workerContextProvider = this.workerContextProvider;
        // Receives the worker factory map, process state, the metadata map, the defaults and the
        // worker context.
        workerFactoryProvider = new AggregatingFactory(workerFactoriesProvider, processStateProvider, (Provider) workerMetadataMap, schedulerDefaults, workerContextProvider, 17, (boolean[][][]) null);
        List list = CollectionUtils.presizedList(1);
        List collectionList = CollectionUtils.presizedList(0);
        list.add(workerFactoryProvider);
        // Has one individual member, the aggregate from the line above, and no collection
        // contributions.
        SetFactory workerFactorySet = (SetFactory) (workerFactorySetProvider = new SetFactory(list, collectionList));
        // Cached, so the WorkManager configuration and anything else reading it share one
        // delegating worker factory.
        Provider delegatingWorkerFactory = delegatingWorkerFactoryProvider = DoubleCheck.provider(new WrappingFactory(workerFactorySet, 8));
        Provider workManagerInitializerProvider = this.workManagerInitializerProvider;
        Provider applicationContextForConfig = applicationContextProvider;
        Provider schedulerProvider = this.schedulerProvider;
        Provider backgroundExecutorForConfig = this.backgroundExecutorProvider;
        Provider timeSourceProvider = this.timeSourceProvider;
        Provider workManagerPolicyProvider = this.workManagerPolicyProvider;
        // The WorkManager configuration is built once, with the scheduler, time source, policy and
        // delegating worker factory. The holder and the scheduling factory below both reach this
        // one instance.
        Provider workManagerConfiguration = workManagerConfigurationProvider = DoubleCheck.provider(new ConfigurationFactory(workManagerInitializerProvider, applicationContextForConfig, schedulerProvider, backgroundExecutorForConfig, timeSourceProvider, workManagerPolicyProvider, delegatingWorkerFactory, 7, (byte[][]) null));
        Provider workManagerConfigurationHolder = workManagerConfigurationHolderProvider = DoubleCheck.provider(new ConfigurationHolderFactory(workManagerConfiguration, 11));
        // Built from the configuration holder and the application context. The sync component
        // source in the next method receives it.
        workSchedulingProvider = new SchedulingFactory(workManagerConfigurationHolder, applicationContextForConfig, 0);
    }

    // Completes the sync component delegate and builds the background task and startup listener maps.
    private final void initializeStartupListenerBindings() {
        // The same PresetProviders.DEFAULT object is used for syncDefaultsProvider, the sync
        // source below and logDefaultsProvider at the end of this method.
        Provider defaults = PresetProviders.DEFAULT;
        syncDefaultsProvider = defaults;
        Provider syncComponentDelegateProvider = this.syncComponentDelegateProvider;
        Provider syncManagerProvider = this.syncManagerProvider;
        Provider syncRegistryProvider = this.syncRegistryProvider;
        Provider sharedContextProvider = this.sharedContextProvider;
        Provider syncConfigProvider = this.syncConfigProvider;
        Provider workSchedulingProvider = this.workSchedulingProvider;
        Provider schedulerSettingsProvider = this.schedulerSettingsProvider;
        // Receives workSchedulingProvider, which initializeSyncBindings assigns. This is one
        // reason that method must run first.
        ConfigurationFactory syncComponentSource = new ConfigurationFactory(syncManagerProvider, syncRegistryProvider, sharedContextProvider, syncConfigProvider, workSchedulingProvider, defaults, schedulerSettingsProvider, 11, (boolean[][]) null);
        // Gives the delegate created in initializeSyncBindings its target. From here on, the sync
        // component and the sync task can be read.
        DelegateFactory.setDelegate((DelegateFactory) syncComponentDelegateProvider, syncComponentSource);
        Provider syncComponentDelegate = this.syncComponentDelegateProvider;
        Provider syncManager = this.syncManagerProvider;
        // Built on the delegate, not on the source directly, so it resolves through the same
        // target as the sync component.
        syncTaskProvider = new TaskFactory(syncComponentDelegate, syncManager, 15);
        // Capacity three for the three named background tasks. Both upgrade tasks and the
        // always-run startup listener read this map.
        ToolsHelper backgroundTasks = new ToolsHelper<>(3, null);
        backgroundTasks.putLocal("TikTok Phenotype Configuration Updater", phenotypeConfigurationUpdaterProvider);
        backgroundTasks.putLocal("TikTok Phenotype Registration", phenotypeRegistrationProvider);
        backgroundTasks.putLocal("TikTok Sync", syncTaskProvider);
        this.namedBackgroundTasksProvider = CollectionUtils.toMapProviderFactory(backgroundTasks);
        // The package context, its state and the state's value form a chain. Each factory wraps
        // the one before it, starting from componentRootProvider.
        ContextDerivedFactory packageContext = (ContextDerivedFactory) (this.packageContextProvider = new ContextDerivedFactory(componentRootProvider));
        TransformingFactory packageState = (TransformingFactory) (packageStateProvider = new TransformingFactory(packageContext, 9));
        this.packageStateValueProvider = new TransformingFactory(packageState, 1);
        Provider backgroundExecutorProvider = this.backgroundExecutorProvider;
        // Cached, so the account listener and observer sources share one listener executor.
        Provider listenerExecutor = this.listenerExecutorProvider = DoubleCheck.provider(new ListenerFactory(listenerThreadProvider, backgroundExecutorProvider, 6));
        Provider packageStateValueProvider = this.packageStateValueProvider;
        Provider clock = clockProvider;
        Provider accountEventsProvider = this.accountEventsProvider;
        Provider accountDataServiceProvider = this.accountDataServiceProvider;
        // Receives the package state value, the listener executor, the clock, the account events
        // and the account data service.
        ListenerSourceFactory accountListenerSource = (ListenerSourceFactory) (accountListenerSourceProvider = new ListenerSourceFactory(packageStateValueProvider, listenerExecutor, clock, accountEventsProvider, accountDataServiceProvider));
        accountListenerCollectionProvider = new ListenerFactory(packageStateValueProvider, accountListenerSource, 4);
        Factory setFactoryDefault = SetFactory.a;
        List list = CollectionUtils.presizedList(0);
        // The individual list is empty and there is one collection provider. Every element of the
        // listener collection becomes a member of the set, and none are added one by one.
        List collectionList = CollectionUtils.presizedList(1);
        collectionList.add(accountListenerCollectionProvider);
        this.accountListenersSetProvider = new SetFactory(list, collectionList);
        Provider packageStateValue = this.packageStateValueProvider;
        Provider listenerExecutorProvider = this.listenerExecutorProvider;
        Provider clockForObservers = clockProvider;
        Provider accountEvents = this.accountEventsProvider;
        Provider accountDataService = this.accountDataServiceProvider;
        // Mirrors the listener source above with the same five providers, read again from the
        // fields.
        ObserverSourceFactory accountObserverSource = (ObserverSourceFactory) (accountObserverSourceProvider = new ObserverSourceFactory(packageStateValue, listenerExecutorProvider, clockForObservers, accountEvents, accountDataService));
        accountObserverCollectionProvider = new ListenerFactory(packageStateValue, accountObserverSource, 5);
        List observerList = CollectionUtils.presizedList(0);
        List observerCollectionList = CollectionUtils.presizedList(1);
        observerCollectionList.add(accountObserverCollectionProvider);
        // Built the same way as the listener set: no individual members, one collection
        // contribution.
        SetFactory accountObserversSet = (SetFactory) (accountObserversSetProvider = new SetFactory(observerList, observerCollectionList));
        Provider applicationContext = applicationContextProvider;
        Provider namedAccountTasksProvider = this.namedAccountTasksProvider;
        Provider namedBackgroundTasksProvider = this.namedBackgroundTasksProvider;
        Provider accountListenersSetProvider = this.accountListenersSetProvider;
        Provider accountTasksProvider = this.accountTasksProvider;
        Provider sharedContext = this.sharedContextProvider;
        Provider backgroundExecutor = this.backgroundExecutorProvider;
        Provider storageProvider = this.storageProvider;
        Provider processStateProvider = this.processStateProvider;
        Provider accountsModelProvider = this.accountsModelProvider;
        Provider settingsStoreProvider = this.settingsStoreProvider;
        Provider backgroundExecutorForTasks;
        Provider settingsStore;
        SetFactory accountObservers;
        // Receives the account task map, the background task map, and the listener and observer
        // sets. These are the same set objects the retry task gets below.
        this.upgradeTaskProvider = new UpgradeTaskFactory(applicationContext, sharedContext, accountTasksProvider, namedAccountTasksProvider, namedBackgroundTasksProvider, accountListenersSetProvider, (Provider) (accountObservers = accountObserversSet), backgroundExecutorForTasks = backgroundExecutor, storageProvider, processStateProvider, accountsModelProvider, settingsStore = settingsStoreProvider, 3,
                (short[]) null);
        Provider interactionLoggerProvider = this.interactionLoggerProvider;
        // Cached, so the upgrade retry task receives this same interaction logging instance.
        Provider interactionLogging = interactionLoggingProvider = DoubleCheck.provider(new TaskFactory(applicationContext, interactionLoggerProvider, 6, null));
        Provider clockForRetry = clockProvider;
        Provider phenotypeFlagsProvider = this.phenotypeFlagsProvider;
        // Shares the contexts, account task provider, executor, settings store and both maps and
        // sets with the upgrade task. It also receives the clock, the phenotype flags and the
        // interaction logging.
        this.upgradeRetryTaskProvider = new UpgradeRetryTaskFactory(applicationContext, sharedContext, accountTasksProvider, clockForRetry, backgroundExecutorForTasks, accountsModelProvider, phenotypeFlagsProvider, namedAccountTasksProvider, namedBackgroundTasksProvider, accountListenersSetProvider, (Provider) accountObservers, interactionLogging, settingsStore, 2, (char[]) null);
        // A preset provider distinct from the DEFAULT one used elsewhere. The
        // after-package-replaced listener receives it.
        this.upgradeFlagProvider = PresetProviders.ALTERNATE;
        Provider packageContextProvider = this.packageContextProvider;
        // Reads from the package context chain, not from versionSourceProvider as the registration
        // check does.
        ValueReaderFactory packageVersionReader = (ValueReaderFactory) (packageVersionReaderProvider = new ValueReaderFactory(packageContextProvider, 10));
        ValueCheckFactory packageVersionCheck = (ValueCheckFactory) (packageVersionCheckProvider = new ValueCheckFactory(packageVersionReader));
        Provider sharedContextForListener = this.sharedContextProvider;
        Provider packageReplacedStateProvider = this.packageReplacedStateProvider;
        Provider packageReplacedSettingsProvider = this.packageReplacedSettingsProvider;
        Provider upgradeTaskProvider = this.upgradeTaskProvider;
        Provider upgradeRetryTaskProvider = this.upgradeRetryTaskProvider;
        Provider upgradeFlagProvider = this.upgradeFlagProvider;
        // Combines the recorded-version preferences, both upgrade tasks, the flag and the package
        // version check into one listener.
        afterPackageReplacedProvider = new ConfigurationFactory(sharedContextForListener, packageReplacedStateProvider, packageReplacedSettingsProvider, upgradeTaskProvider, upgradeRetryTaskProvider, upgradeFlagProvider, (Provider) packageVersionCheck, 10, (int[][]) null);
        ToolsHelper startupListeners = new ToolsHelper<>(9, null);
        // Five of the keys below, plus the Primes startup step, map to the constructor's shared
        // no-op task.
        startupListeners.putLocal("Set BlockableFutures failure mode", blockableFuturesFailureModeProvider);
        startupListeners.putLocal("PrimesStartup", primesStartupProvider);
        startupListeners.putLocal("TracingConfig", tracingConfigProvider);
        startupListeners.putLocal("PrimesMetricServices", primesMetricServicesProvider);
        startupListeners.putLocal("ActivityLifecycleCallbacks", activityLifecycleCallbacksProvider);
        startupListeners.putLocal("SslGuard", sslGuardProvider);
        startupListeners.putLocal("DefaultTracingConfig", defaultTracingConfigProvider);
        startupListeners.putLocal("FastJoda", fastJodaProvider);
        startupListeners.putLocal("AfterPackageReplaced", afterPackageReplacedProvider);
        // The background tasks also run at every start, not only as hooks after an update.
        startupListeners.putLocal("TikTok Background Tasks", (ldm) () -> UpgradeTaskFactory.runner((Map) ((ldm) namedBackgroundTasksProvider).a()));
        // Collects the named listeners, including the background-task lambda. That lambda reads
        // the background task map only when it runs, and its cast to ldm is checked at that
        // moment.
        ldl startupListenersMap = (ldl) (startupListenersMapProvider = CollectionUtils.toMapProviderFactory(startupListeners));
        Provider sharedContextForStartup = this.sharedContextProvider;
        Provider startupListenerSettingsProvider = this.startupListenerSettingsProvider;
        // Receives the shared context, the listener settings and the listener map. It becomes the
        // STARTUP_LISTENERS step in initializeLoggingBindings.
        startupListenersProvider = new StartupListenerRunnerFactory(sharedContextForStartup, startupListenerSettingsProvider, (Provider) startupListenersMap, 5, (float[]) null);
        Provider eventLoggerProvider = this.eventLoggerProvider;
        // Cached. The log handler built in the next method receives this same sink.
        eventSinkProvider = DoubleCheck.provider(new EventSinkFactory(eventLoggerProvider, 19));
        // Assigned here but first read at the start of initializeLoggingBindings, which is why
        // that method runs after this one.
        logDefaultsProvider = defaults;
    }

    // Builds the logging, startup step and interaction logging bindings.
    private final void initializeLoggingBindings() {
        Provider logDefaultsProvider = this.logDefaultsProvider;
        // logSettingsFactoryProvider keeps the bare WrappingFactory, while logSettingsProvider
        // holds its DoubleCheck wrapper. Only the cached one goes to the log handler.
        this.logSettingsProvider = DoubleCheck.provider(logSettingsFactoryProvider = new WrappingFactory(logDefaultsProvider, 3));
        ContextAttributeFactory contextAttribute = (ContextAttributeFactory) (contextAttributeProvider = new ContextAttributeFactory(componentRootProvider));
        TransformingFactory contextAttributeValue = (TransformingFactory) (contextAttributeValueProvider = new TransformingFactory(contextAttribute, 0));
        // Third link of the attribute chain, which starts from componentRootProvider.
        this.derivedContextAttributeProvider = new DerivedValueFactory(contextAttributeValue, 5);
        // Built from the settings store. The log handler receives this setting factory directly.
        SettingFactory logSetting = (SettingFactory) (logSettingProvider = new SettingFactory(settingsStoreProvider, 2));
        Provider applicationContext = applicationContextProvider;
        Provider eventSinkProvider = this.eventSinkProvider;
        Provider logSettingsProvider = this.logSettingsProvider;
        Provider backgroundExecutorProvider = this.backgroundExecutorProvider;
        Provider derivedContextAttributeProvider = this.derivedContextAttributeProvider;
        Provider tracer = tracerProvider;
        // Cached. Its inputs include the event sink from the previous method and the derived
        // context attribute just built.
        logHandlerProvider = DoubleCheck.provider(new LogHandlerFactory(applicationContext, eventSinkProvider, logSettingsProvider, backgroundExecutorProvider, derivedContextAttributeProvider, logSetting, tracer, 0));
        defaultLogHandlerProvider = DoubleCheck.provider(DefaultLogHandler.INSTANCE);
        Provider defaults = PresetProviders.DEFAULT;
        logHandlerDefaultsProvider = defaults;
        Provider configurationProvider = this.configurationProvider;
        // Cached, built from the configuration provider and the defaults. The configured log
        // handler below wraps it.
        Provider configuredLogSource = configuredLogSourceProvider = DoubleCheck.provider(new ScopedServiceFactory(configurationProvider, defaults, 16, null));
        configuredLogHandlerProvider = DoubleCheck.provider(new ConfiguredLogHandlerFactory(configuredLogSource, 1));
        Factory setFactoryDefault = SetFactory.a;
        // Presized for the three log handlers added below. There are no collection contributions.
        List list = CollectionUtils.presizedList(3);
        List collectionList = CollectionUtils.presizedList(0);
        list.add(logHandlerProvider);
        list.add(defaultLogHandlerProvider);
        list.add(configuredLogHandlerProvider);
        SetFactory logHandlersSet = (SetFactory) (logHandlersSetProvider = new SetFactory(list, collectionList));
        LoggingSetupFactory loggingSetup = (LoggingSetupFactory) (loggingSetupProvider = new LoggingSetupFactory(logHandlersSet));
        loggingDefaultsProvider = defaults;
        // Runs the logging setup with the defaults. It becomes the LOGGING startup step.
        loggingProvider = new TaskFactory(loggingSetup, defaults, 20, null);
        List handlerList = CollectionUtils.presizedList(1);
        List handlerCollectionList = CollectionUtils.presizedList(0);
        // The exception handler set has one member, the logging-only handler from the constructor.
        handlerList.add(exceptionHandlerProvider);
        SetFactory exceptionHandlersSet = (SetFactory) (exceptionHandlersSetProvider = new SetFactory(handlerList, handlerCollectionList));
        Provider lifecycleProvider = this.lifecycleProvider;
        // Combines the handler set with lifecycle. It becomes the UNCAUGHT_EXCEPTION_HANDLER step.
        uncaughtExceptionHandlerProvider = new StartupStepFactory(exceptionHandlersSet, lifecycleProvider, 11);
        Provider mapDefault = ldk.b;
        // Five steps keyed by the StartupStep enum. The app-doctor and Primes steps come from the
        // constructor, and the listener runner comes from the previous method.
        ToolsHelper startupSteps = new ToolsHelper<>(5, null);
        startupSteps.putLocal(StartupStep.APP_DOCTOR, appDoctorProvider);
        startupSteps.putLocal(StartupStep.PRIMES, primesProvider);
        startupSteps.putLocal(StartupStep.STARTUP_LISTENERS, startupListenersProvider);
        startupSteps.putLocal(StartupStep.LOGGING, loggingProvider);
        startupSteps.putLocal(StartupStep.UNCAUGHT_EXCEPTION_HANDLER, uncaughtExceptionHandlerProvider);
        ldk startupStepsMap = (ldk) (startupStepsMapProvider = CollectionUtils.toMapFactory(startupSteps));
        Provider startupSettingsProvider = this.startupSettingsProvider;
        // Cached, so one runner holds the startup settings and the steps map.
        startupStepRunnerProvider = DoubleCheck.provider(new StartupStepFactory(startupSettingsProvider, startupStepsMap, 10, null));
        Provider activityProvider = this.activityProvider;
        this.activityScopedProvider = DoubleCheck.provider(new ActivityScopedFactory(activityProvider, 12));
        Provider applicationContextForInteraction = applicationContextProvider;
        ContextResourceFactory contextResource = (ContextResourceFactory) (contextResourceProvider = new ContextResourceFactory(applicationContextForInteraction));
        // Cached. The interaction source below receives this one wrapper instance.
        Provider contextResourceWrapper = contextResourceWrapperProvider = DoubleCheck.provider(new LoaderWrapperFactory(contextResource, 13));
        Provider lifecycle = this.lifecycleProvider;
        Provider activityScopedProvider = this.activityScopedProvider;
        Provider visualElementsProvider = this.visualElementsProvider;
        Provider clientLoggerProvider = this.clientLoggerProvider;
        Provider activityFuturesProvider = this.activityFuturesProvider;
        Provider interactionSnapshotProvider = this.interactionSnapshotProvider;
        Provider gestureProvider = this.gestureProvider;
        // Cached. Its inputs include activityFuturesProvider from initializeAccountBindings and
        // the application context, reused here under another local name.
        Provider interactionSource = interactionSourceProvider = DoubleCheck.provider(new CompositeServiceFactory(lifecycle, activityScopedProvider, visualElementsProvider, clientLoggerProvider, activityFuturesProvider, contextResourceWrapper, interactionSnapshotProvider, gestureProvider, applicationContextForInteraction, 6, (float[]) null));
        Provider interaction = interactionProvider = DoubleCheck.provider(new InteractionFactory(interactionSource, 2));
        Provider rootVisualElementProvider = this.rootVisualElementProvider;
        Provider visualElementLoggerProvider = this.visualElementLoggerProvider;
        Provider timeSourceProvider = this.timeSourceProvider;
        Provider impressionLoggerProvider = this.impressionLoggerProvider;
        Provider veLoggerProvider = this.veLoggerProvider;
        // Not wrapped in DoubleCheck, unlike the interaction it receives, so this component keeps
        // no single logger factory. visualElementsProvider goes both here and into the interaction
        // source above.
        interactionLoggerFactoryProvider = new InteractionLoggerFactory(interaction, rootVisualElementProvider, visualElementLoggerProvider, timeSourceProvider, impressionLoggerProvider, veLoggerProvider, visualElementsProvider);
    }
}
