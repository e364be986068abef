/*
 * Dependency factory whose get builds one of 21 kinds of object, chosen by caseId, from four
 * providers named A to D. Every constructor stores the same four providers and the case id; they
 * differ only in parameter order, and the trailing marker array only picks the overload and is
 * never stored. Each case uses the providers in its own way: it resolves some with get(), casts
 * others to a typed provider class and calls that class's get, wraps some with Lazies.of, and
 * reads the b field of a ProviderBinding. Several cases call a setup, config or database provider
 * and drop the value, so those providers still run before the object is built.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ProviderFactory2 implements DependencyFactory {
    /**
     * Selects the branch in get(). Any value other than 0 to 19 builds the executor in the default
     * branch.
     */
    private final int caseId;
    private final DependencyProvider providerC;
    private final DependencyProvider providerD;
    private final DependencyProvider providerA;
    private final DependencyProvider providerB;

    /**
     * Parameter order A, B, C, D, with no marker.
     */
    public ProviderFactory2(DependencyProvider providerA, DependencyProvider providerB,
        DependencyProvider providerC, DependencyProvider providerD, int caseId) {
        this.caseId = caseId;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    /**
     * Parameter order C, D, A, B. The byte[] marker only selects this overload.
     */
    public ProviderFactory2(DependencyProvider providerC, DependencyProvider providerD,
        DependencyProvider providerA, DependencyProvider providerB, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    /**
     * Parameter order D, C, A, B, selected by a char[] marker.
     */
    public ProviderFactory2(DependencyProvider providerD, DependencyProvider providerC,
        DependencyProvider providerA, DependencyProvider providerB, int caseId, char[] marker) {
        this.caseId = caseId;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    /**
     * Parameter order D, A, B, C, selected by a float[] marker.
     */
    public ProviderFactory2(DependencyProvider providerD, DependencyProvider providerA,
        DependencyProvider providerB, DependencyProvider providerC, int caseId, float[] marker) {
        this.caseId = caseId;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    /**
     * Parameter order B, D, C, A, selected by an int[] marker.
     */
    public ProviderFactory2(DependencyProvider providerB, DependencyProvider providerD,
        DependencyProvider providerC, DependencyProvider providerA, int caseId,
        int[] marker) {
        this.caseId = caseId;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerA = providerA;
    }

    /**
     * Parameter order B, D, A, C, selected by a boolean[] marker.
     */
    public ProviderFactory2(DependencyProvider providerB, DependencyProvider providerD,
        DependencyProvider providerA, DependencyProvider providerC, int caseId,
        boolean[] marker) {
        this.caseId = caseId;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerC = providerC;
    }

    /**
     * Parameter order C, A, B, D, selected by a float[][] marker.
     */
    public ProviderFactory2(DependencyProvider providerC, DependencyProvider providerA,
        DependencyProvider providerB, DependencyProvider providerD, int caseId,
        float[][] marker) {
        this.caseId = caseId;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerD = providerD;
    }

    /**
     * Parameter order D, C, B, A, selected by an int[][] marker.
     */
    public ProviderFactory2(DependencyProvider providerD, DependencyProvider providerC,
        DependencyProvider providerB, DependencyProvider providerA, int caseId, int[][] marker) {
        this.caseId = caseId;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerA = providerA;
    }

    /**
     * Parameter order B, C, D, A, selected by a boolean[][] marker.
     */
    public ProviderFactory2(DependencyProvider providerB, DependencyProvider providerC,
    DependencyProvider providerD, DependencyProvider providerA, int caseId,
    boolean[][] marker) {
        this.caseId = caseId;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerA = providerA;
    }

    /**
     * Parameter order C, D, B, A, selected by a byte[][][] marker.
     */
    public ProviderFactory2(DependencyProvider providerC, DependencyProvider providerD,
        DependencyProvider providerB, DependencyProvider providerA, int caseId,
        byte[][][] marker) {
        this.caseId = caseId;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerA = providerA;
    }

    /**
     * Parameter order C, B, D, A, selected by a float[][][] marker.
     */
    public ProviderFactory2(DependencyProvider providerC, DependencyProvider providerB,
    DependencyProvider providerD, DependencyProvider providerA, int caseId,
    float[][][] marker) {
        this.caseId = caseId;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerA = providerA;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.caseId)
            {
            // Builds a SyncManager from the triggering made by A and the settings from B, wrapped
            // lazily. A must be an EntryProvider and D an ApiConfigProvider, or the casts throw
            // ClassCastException. C and D are resolved, but only the triggering and the lazy
            // settings reach the manager.
            case 0: {
                DependencyProvider databaseSource = this.providerC;
                DependencyProvider settingsSource = this.providerB;
                EntryProvider entryProvider = (EntryProvider) this.providerA;
                PromotionTriggering triggering = entryProvider.get();

                LazyValue lazySettings = Lazies.of(settingsSource);
                DatabaseSupport databaseSupport = (DatabaseSupport) databaseSource.get();
                ApiConfigProvider apiConfigProvider = (ApiConfigProvider) this.providerD;
                apiConfigProvider.get();
                SyncManager syncManager = new SyncManager(triggering, lazySettings);
                obj = syncManager;
                return obj;
            }
            // Builds GnpApiClient from C's string, D's ExecutorProvider and A's ApiConfig, with A
            // cast to ApiConfigProvider. B goes in wrapped with Lazies.of instead of being
            // resolved here.
            case 1: {
                String str = (String) this.providerC.get();
                ExecutorProvider executorProvider = (ExecutorProvider) this.providerD.get();

                DependencyProvider b = this.providerB;
                ApiConfig apiConfig = ((ApiConfigProvider) this.providerA).get();

                LazyValue lazyValue = Lazies.of(b);
                GnpApiClient apiClient = new GnpApiClient(str, executorProvider, apiConfig, lazyValue);
                obj = apiClient;
                return obj;
            }
            // All four providers are resolved, and their order in the constructor is D repository,
            // C scope, A dao, B storage.
            case 2: {
                PromotionRepository repository = (PromotionRepository) this.providerD.get();
                TaskScope scope = (TaskScope) this.providerC.get();
                PromotionDao dao = (PromotionDao) this.providerA.get();
                PromotionStorage promotionStorage = (PromotionStorage) this.providerB.get();
                PromotionSyncer syncer = new PromotionSyncer(repository, scope, dao, promotionStorage);
                obj = syncer;
                return obj;
            }
            // D must be a ProviderBinding, and its b field supplies the ConfigSource without any
            // get call. A, B and C are resolved normally.
            case 3: {
                ConfigSource configSource = (ConfigSource) ((ProviderBinding) this.providerD).b;

                PromotionRepository repository2 = (PromotionRepository) this.providerA.get();
                PromotionStorage promotionStorage2 = (PromotionStorage) this.providerB.get();
                TaskScope scope2 = (TaskScope) this.providerC.get();
                PromotionPruner pruner = new PromotionPruner(configSource, repository2, promotionStorage2, scope2);
                obj = pruner;
                return obj;
            }
            // ThreadProcessor takes two TaskContexts, C's first and A's second. Swapping the
            // providers swaps the roles they fill.
            case 4: {
                ThreadStore threadStore = (ThreadStore) this.providerB.get();
                GnpEnvironment environment = (GnpEnvironment) this.providerD.get();
                TaskContext contextA = (TaskContext) this.providerC.get();
                TaskContext contextB = (TaskContext) this.providerA.get();

                obj = new ThreadProcessor(threadStore, environment, contextA, contextB);
                return obj;
            }
            // D is used through SurveyRequestProvider's typed get, while B, A and C are resolved
            // and cast.
            case 5: {
                RegistrationStore registrationStore = (RegistrationStore) this.providerB.get();
                DependencyProvider providerA = this.providerA;
                SurveyRequestProvider surveyRequestProvider = (SurveyRequestProvider) this.providerD;
                SurveyRequest surveyRequest = surveyRequestProvider.get();

                RegistrationLogger registrationLogger = (RegistrationLogger) providerA.get();
                TaskContext taskContext = (TaskContext) this.providerC.get();
                obj = new RegistrationHandler(registrationStore, surveyRequest, registrationLogger, taskContext);
                return obj;
            }
            // A is wrapped lazily, while D, B and C are resolved now. The EventDispatcher receives
            // them in the order D, lazy A, B, C.
            case 6: {
                UsageLogger usageLogger = (UsageLogger) this.providerD.get();
                DependencyProvider configSource = this.providerB;
                DependencyProvider lazySource = this.providerA;
                LazyValue lazyValue = Lazies.of(lazySource);

                UsageLogConfig usageLogConfig = (UsageLogConfig) configSource.get();
                PayloadParser payloadParser = (PayloadParser) this.providerC.get();
                obj = new EventDispatcher(usageLogger, lazyValue, usageLogConfig, payloadParser);
                return obj;
            }
            // Cases 7, 8 and 9 differ only in the handler class. Each gets D's NotificationStore
            // in its constructor, and then has environment from A, bindings from B (cast to
            // CollectionFactory) and taskContext from C assigned as fields.
            case 7: {
                NotificationStore notificationStore = (NotificationStore) this.providerD.get();
                
                EventHandler handler = new ThreadEventHandler(notificationStore);
                
                GnpEnvironment environment = (GnpEnvironment) this.providerA.get();
                handler.environment = environment;

                handler.bindings = ((CollectionFactory) this.providerB).get();

                TaskContext taskContext = (TaskContext) this.providerC.get();
                handler.taskContext = taskContext;

                obj = handler;
                return obj;
            }
            case 8: {
                NotificationStore notificationStore = (NotificationStore) this.providerD.get();
                EventHandler handler = new ChannelEventHandler(notificationStore);

                GnpEnvironment environment = (GnpEnvironment) this.providerA.get();
                handler.environment = environment;

                handler.bindings = ((CollectionFactory) this.providerB).get();

                TaskContext taskContext = (TaskContext) this.providerC.get();
                handler.taskContext = taskContext;

                obj = handler;
                return obj;
            }
            case 9: {
                NotificationStore notificationStore = (NotificationStore) this.providerD.get();
                EventHandler handler = new AccountEventHandler(notificationStore);

                GnpEnvironment environment = (GnpEnvironment) this.providerA.get();
                handler.environment = environment;

                handler.bindings = ((CollectionFactory) this.providerB).get();

                TaskContext taskContext = (TaskContext) this.providerC.get();
                handler.taskContext = taskContext;

                obj = handler;
                return obj;
            }
            // SystemChannelManager receives only D's context and C wrapped lazily. B's
            // DatabaseSupport and A's setup are resolved first, and only for their effect.
            case 10: {
                DependencyProvider databaseSource = this.providerB;
                DependencyProvider lazySource = this.providerC;
                Context context = ((ContextProvider) this.providerD).get();

                LazyValue lazyValue = Lazies.of(lazySource);
                DatabaseSupport databaseSupport = (DatabaseSupport) databaseSource.get();
                SetupProvider setupProvider = (SetupProvider) this.providerA;
                setupProvider.get();

                SystemChannelManager channelManager = new SystemChannelManager(context, lazyValue);
                obj = channelManager;
                return obj;
            }
            // NotificationPoster is built from B's builder, C's store, D's database support and
            // A's task context.
            case 11: {
                NotificationBuilder notificationBuilder = (NotificationBuilder) this.providerB.get();
                NotificationStore notificationStore = (NotificationStore) this.providerC.get();
                DatabaseSupport databaseSupport = (DatabaseSupport) this.providerD.get();
                TaskContext taskContext = (TaskContext) this.providerA.get();
                obj = new NotificationPoster(notificationBuilder, notificationStore, databaseSupport, taskContext);
                return obj;
            }
            // ReceiptHandler is built from C's logger, A's environment, B's registration store and
            // D's database support.
            case 12: {
                ReceiptLogger receiptLogger = (ReceiptLogger) this.providerC.get();
                GnpEnvironment environment = (GnpEnvironment) this.providerA.get();
                RegistrationStore registrationStore = (RegistrationStore) this.providerB.get();
                DatabaseSupport databaseSupport = (DatabaseSupport) this.providerD.get();
                obj = new ReceiptHandler(receiptLogger, environment, registrationStore, databaseSupport);
                return obj;
            }
            // SyncScheduler is built from C's builder wrapper, D's accounts, B's executor provider
            // and A's config provider.
            case 13: {
                BuilderWrapper builderWrapper = (BuilderWrapper) this.providerC.get();
                GnpAccounts gnpAccounts = (GnpAccounts) this.providerD.get();

                ExecutorProvider executorProvider = (ExecutorProvider) this.providerB.get();
                ConfigProvider configProvider = (ConfigProvider) this.providerA.get();
                return new SyncScheduler(builderWrapper, gnpAccounts, executorProvider, configProvider);
            }
            // C must be a ContextProvider and D a ScheduledTaskProvider, whose typed get yields
            // the config passed as the scheduled task. A's setup runs just before construction.
            case 14: {
                DependencyProvider trackerSource = this.providerB;
                DependencyProvider taskSource = this.providerD;
                Context context = ((ContextProvider) this.providerC).get();

                ScheduledTaskProvider scheduledTaskProvider = (ScheduledTaskProvider) taskSource;
                ChimeConfig scheduledTask = scheduledTaskProvider.get();

                ForegroundTracker tracker = (ForegroundTracker) trackerSource.get();
                SetupProvider setupProvider = (SetupProvider) this.providerA;

                setupProvider.get();
                return new GnpTaskRunner(context, scheduledTask, tracker);
            }
            // Returns a ContextualValue that wraps a DatabaseFactory, not a built database. The
            // factory gets D's path resolver, B's context and C's task context, which getClass
            // checks for null first.
            case 15: {
                DependencyProvider contextSource = this.providerC;
                DependencyProvider appContextSource = this.providerB;
                Context context = ((ContextProvider) appContextSource).get();
                TaskContext taskContext = (TaskContext) contextSource.get();

                DependencyProvider setupSource = this.providerA;
                DatabasePathProvider pathProvider = (DatabasePathProvider) this.providerD;
                DatabasePathResolver pathResolver = pathProvider.get();

                SetupProvider setupProvider = (SetupProvider) setupSource;
                setupProvider.get();
                taskContext.getClass();

                return new ContextualValue<>(new DatabaseFactory(pathResolver, context, taskContext));
            }
            // Builds the database file that pathResolver resolves for the name "gnp_fcm_database".
            // The builder registers one migration, enables destructive fallback, runs queries on
            // C's task context and sets an auto-close timeout in seconds.
            case 16: {
                Context context = ((ContextProvider) this.providerB).get();
                TaskContext taskContext = (TaskContext) this.providerC.get();
                DatabasePathProvider pathProvider = (DatabasePathProvider) this.providerD;
                DatabasePathResolver pathResolver = pathProvider.get();

                SetupProvider setupProvider = (SetupProvider) this.providerA;
                setupProvider.get();
                taskContext.getClass();

                DatabaseBuilder builder = DatabaseSupport.databaseBuilder(context, GnpRoomDatabase.class,
                        pathResolver.resolve(context, "gnp_fcm_database", true));
                // Arrays.copyOf with length 1 gives a one-element array holding
                // GnpRoomDatabase.MIGRATION.
                builder.addMigrations(Arrays.copyOf(new SchemaMigration[]{GnpRoomDatabase.MIGRATION}, 1));
                builder.fallbackToDestructiveMigration();
                builder.setQueryContext(taskContext);
                // The auto-close timeout is never negative.
                builder.setAutoCloseTimeout(RangeMath.atLeast(DatabaseFlags.autoCloseTimeoutSeconds(), 0L),
                        TimeUnit.SECONDS);

                // The build() result is cast to GnpRoomDatabase and checked for null with getClass
                // before it is returned.
                GnpRoomDatabase database = (GnpRoomDatabase) builder.build();
                database.getClass();
                return database;
            }
            // Same as case 16 except for the name passed to the path resolver, "gnp_database". The
            // migration, fallback, query context and timeout are identical.
            case 17: {
                Context context = ((ContextProvider) this.providerB).get();
                TaskContext taskContext = (TaskContext) this.providerC.get();

                DependencyProvider setupSource = this.providerA;
                DatabasePathProvider pathProvider = (DatabasePathProvider) this.providerD;
                DatabasePathResolver pathResolver = pathProvider.get();

                SetupProvider setupProvider = (SetupProvider) setupSource;
                setupProvider.get();
                taskContext.getClass();

                String databaseName = pathResolver.resolve(context, "gnp_database", true);
                DatabaseBuilder builder = DatabaseSupport.databaseBuilder(context, GnpRoomDatabase.class,
                        databaseName);
                builder.addMigrations(Arrays.copyOf(new SchemaMigration[]{GnpRoomDatabase.MIGRATION}, 1));
                builder.fallbackToDestructiveMigration();
                builder.setQueryContext(taskContext);
                // The auto-close timeout is never negative.
                builder.setAutoCloseTimeout(RangeMath.atLeast(DatabaseFlags.autoCloseTimeoutSeconds(), 0L),
                        TimeUnit.SECONDS);

                GnpRoomDatabase database = (GnpRoomDatabase) builder.build();
                database.getClass();
                return database;
            }
            // B's scheduled-task value is fetched and thrown away. WorkScheduler gets C's context,
            // D's queue and A's executor config.
            case 18: {
                DependencyProvider taskSource = this.providerB;
                DependencyProvider contextSource = this.providerC;
                Context context = ((ContextProvider) contextSource).get();

                ScheduledTaskProvider scheduledTaskProvider = (ScheduledTaskProvider) taskSource;
                scheduledTaskProvider.get();

                TaskQueue taskQueue = (TaskQueue) this.providerD.get();
                TaskExecutorConfig executorConfig = (TaskExecutorConfig) this.providerA.get();
                obj = new WorkScheduler(context, taskQueue, executorConfig);
                return obj;
            }
            // RetryScheduler is built from B's executor provider, C's time source, D's tracer and
            // A's scheduled executor service.
            case 19: {
                ExecutorProvider executorProvider = (ExecutorProvider) this.providerB.get();
                TimeSource timeSource = (TimeSource) this.providerC.get();

                TaskTracer taskTracer = (TaskTracer) this.providerD.get();
                ScheduledExecutorService scheduledExecutorService =
                        (ScheduledExecutorService) this.providerA.get();
                return new RetryScheduler(executorProvider, timeSource, taskTracer, scheduledExecutorService);
            }
            // Picks C's executor only when A's config is enabled and the ConfigSource bound in B
            // reports isSet false; in every other case it picks D's. For example, enabled with
            // nothing set gives C, while disabled, or enabled with a value set, gives D.
            default: {
                ExecutionConfig executionConfig = (ExecutionConfig) this.providerA.get();
                boolean enabled = executionConfig.enabled;
                ConfigSource configSource = (ConfigSource) ((ProviderBinding) this.providerB).b;
                if (enabled && !configSource.isSet()) {
                    obj = (Executor) this.providerC.get();
                }
                else {
                    obj = (Executor) this.providerD.get();
                }
                // A null executor throws NullPointerException here instead of being returned.
                obj.getClass();
                return obj;
            }
        }
    }
}
