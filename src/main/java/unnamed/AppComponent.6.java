package unnamed;

import java.util.List;

/**
 * Each binding lives in a field so several factories can receive the same object. The wiring
 * methods read fields that earlier ones assign, so they must run in this order: wireCoreGraph,
 * wireThreadCallbacks, wireThreadSync, wireMessageFlow.
 */
public final class AppComponent implements AppEntryPoint, NotificationEntryPoint, ComposeEntryPoint, ThreadListEntryPoint,
	ThreadViewEntryPoint, SearchEntryPoint, SettingsEntryPoint, AccountEntryPoint, SyncEntryPoint, WidgetEntryPoint,
	ShareEntryPoint, AttachmentEntryPoint, ContactsEntryPoint, LabelsEntryPoint, DraftsEntryPoint, SchedulerEntryPoint,
	StorageEntryPoint, DiagnosticsEntryPoint, WorkerEntryPoint, ReceiverEntryPoint, lda {
	ldm appContext;
	ldm appContext2;
	ldm binding28;
	ldm binding29;
	ldm binding30;
	ldm binding31;
	ldm binding35;
	ldm dispatcher;
	ldm fileWriter;
	ldm jobAdapter;
	ldm keyA;
	public ldm settings;
	ldm jobScheduler;
	public ldm keySource;
	ldm binding56;
	ldm binding57;
	ldm userPrefs;
	ldm binding59;
	ldm listA;
	public ldm binding60;
	ldm lookupHeader;
	ldm lookupJoin;
	ldm navigatorAdapter;
	public ldm draftSaver;
	ldm lookupTable;
	ldm itemBinder;
	ldm mailBox;
	ldm mediaHub;
	ldm binding66;
	ldm mailPool;
	ldm mailRouter;
	ldm mailStore;
	ldm mailTracker;
	ldm mapValue;
	ldm mailWriter;
	ldm mapZone;
	ldm binding67;
	ldm threadIndex;
	ldm placeholderValue;
	ldm mentionIndex;
	ldm mapQuery;
	public ldm contactsSource;
	ldm contactsIndex;
	ldm mapExtra;
	ldm nodeB;
	ldm nodeD;
	ldm nodeE;
	ldm nodeT;
	ldm nodeV;
	ldm nodeW;
	ldm textResources;
	ldm textStyles;
	ldm coreFlags;
	ldm coreStore;
	public ldm coreConfig;
	ldm portA;
	ldm portB;
	ldm portD;
	ldm bookmarkStore;
	ldm portM;
	ldm archiveStore;
	ldm portV;
	ldm portW;
	ldm binding75;
	ldm portY;
	ldm portZ;
	ldm outB;
	ldm outD;
	ldm outQ;
	ldm outR;
	ldm outS;
	public ldm outlet;
	ldm outV;
	ldm pendingA;
	ldm pendingB;
	ldm fetchLatestThreads;
	ldm fetchUpdatedThreads;
	ldm removeTarget;
	ldm storeTarget;
	ldm batchThreadState;
	ldm userPreferenceSetter;
	ldm binding76;
	ldm binding77;
	ldm binding78;
	ldm binding79;
	ldm binding80;
	ldm binding81;
	ldm pendingQueueView;
	ldm threadCallbacks;
	ldm binding82;
	ldm binding83;
	ldm threadLoader;
	ldm listHandle;
	ldm threadListModel;
	ldm threadFilter;
	ldm textFormatter;
	public ldm pendingHub;
	ldm callbackSource;
	ldm binding84;
	ldm jobOut;
	ldm cacheStore;
	ldm execBundle;
	ldm schedulerBundle;
	ldm schedulerHolder;
	ldm schedulerClient;
	ldm pageCache;
	ldm syncEngine;
	ldm syncController;
	ldm notificationSource;
	ldm onNotificationReceived;
	ldm onLocalNotificationReceived;
	ldm binding85;
	ldm binding86;
	ldm notificationDispatcher;
	ldm pendingQueue;
	ldm primaryTask;
	ldm secondaryTask;
	ldm taskMap;
	ldm taskRunner;
	ldm pullSource;
	ldm fetchLatestThreadsCallback;
	ldm fetchUpdatedThreadsCallback;
	ldm batchUpdateThreadStateCallback;
	ldm absentCallback;
	ldm storeTargetCallback;
	ldm session;
	public ldm sessionHub;
	public ldm scheduledJobs;
	ldm clockSource;
	ldm preferenceEditor;
	ldm messageFlowSource;
	ldm binding88;
	ldm flowStateWatcher;
	ldm stateCleaner;
	ldm stateWatchers;
	ldm stateDispatcher;
	ldm defaultDispatchers;
	ldm stateExporter;
	ldm stateImporter;
	ldm binding89;
	ldm binding90;
	ldm absentThreadState;
	ldm pendingHubWrapper;
	ldm absentDraftState;
	ldm jobSessionFactory;
	public ldm gateway;
	ldm inboxFactory;
	public ldm inbox;
	ldm absentJobState;
	public ldm schedulerState;
	ldm stateStoreFactory;
	ldm stateStore;
	ldm stateObserver;
	ldm stateWatcher;
	ldm contextStateWatcher;
	ldm contextStateReporter;
	ldm contextStateLogger;
	ldm settingsStateWatcher;
	ldm stateReporter;
	ldm stateLogger;
	ldm sessionStateWatcher;
	ldm sharedExecutor;
	ldm executorHandle;
	ldm fileBinding;
	ldm fileBindings;
	AppDoctorHelper doctorHelper;
	/**
	 * These are final, so they are assigned once in the constructor, and the wiring methods only
	 * read them.
	 */
	final ldm backgroundExecutor;
	final ldm appScope;

	// Builds the sync and notification bindings and fills the delegates of portA and outlet.
	private final void wireCoreGraph() {
		ldm portA = this.portA;
		ldm context = appContext2;
		ldm nodeT = this.nodeT;
		ldm nodeV = this.nodeV;
		ldm nodeW = this.nodeW;
		ldm outQ = this.outQ;
		ldm coreConfig = this.coreConfig;
		ldm draftSaver = this.draftSaver;
		ldm coreFlags = this.coreFlags;
		ldm outB = this.outB;
		ldm coreStore = this.coreStore;
		ldm binding56 = this.binding56;
		// ldk.b is read once and shared by PortAFactory and SchedulerClientFactory.
		ldm mapBinding = ldk.b;
		ldm session = this.session;
		ldm outR = this.outR;
		ldm outS = this.outS;
		ldm outlet = this.outlet;
		ldm binding57 = this.binding57;
		ldm outV = this.outV;
		ldm portB = this.portB;
		ldm archiveStore = this.archiveStore;
		ldm keyA = this.keyA;
		ldm portV = this.portV;
		ldm portW = this.portW;
		ldm portABinding = ldg.c(new PortAFactory(context, nodeT, nodeV, nodeW, outQ, coreConfig, draftSaver, coreFlags, outB,
			coreStore, binding56, mapBinding, session, outR, outS, outlet, binding57, outV, portB, archiveStore, keyA, portV,
			portW));
		ldf.b((ldf) portA, portABinding);
		ldm appContext = this.appContext;
		ldm backgroundExecutor = this.backgroundExecutor;
		this.binding75 = new ContextFactory(appContext, backgroundExecutor);
		DefaultSource defaultSource = DefaultSources.INSTANCE;
		WrappingFactory defaultWrapper = (WrappingFactory) (portY = new WrappingFactory(defaultSource, 1, null));
		ldm context2 = appContext2;
		ldm portZBinding = portZ = ldg.c(new PortZFactory(context2, defaultWrapper, 1, null));
		ldm jobAdapter = this.jobAdapter;
		// cacheStore and execBundle both receive this one jobOutBinding object.
		ldm jobOutBinding = ldg.c(new PairFactory(portZBinding, jobAdapter, 1));
		jobOut = jobOutBinding;
		ldm binding75 = this.binding75;
		ldm baseContext = this.appContext;
		this.cacheStore = new CacheStoreFactory(binding75, jobOutBinding, baseContext);
		ldm executor = this.backgroundExecutor;
		ExecBundleFactory execBundleFactory = (ExecBundleFactory) (execBundle = new ExecBundleFactory(jobOutBinding, baseContext,
			executor));
		ldm fileWriter = this.fileWriter;
		ldm cacheStore = this.cacheStore;
		BundleFactory schedulerBundleFactory = (BundleFactory) (schedulerBundle = new BundleFactory(context2, fileWriter,
			cacheStore, (ldm) execBundleFactory, baseContext, 1, (byte[]) null));
		WrappingFactory schedulerWrapper = (WrappingFactory) (schedulerHolder = new WrappingFactory(schedulerBundleFactory, 1,
			null));
		ldm nodeE = this.nodeE;
		this.schedulerClient = new SchedulerClientFactory(nodeE, schedulerWrapper, mapBinding);
		this.pageCache = ldg.c(PageCacheFactory.INSTANCE);
		ldm syncPortA = this.portA;
		ldh setBinding = ldo.a;
		ldm schedulerClient = this.schedulerClient;
		ldm syncCoreStore = this.coreStore;
		ldm syncContext = appContext2;
		ldm syncBinding56 = this.binding56;
		ldm syncBinding57 = this.binding57;
		ldm bookmarkStore = this.bookmarkStore;
		ldm syncCoreConfig = this.coreConfig;
		ldm syncSession = this.session;
		ldm syncPortW = this.portW;
		ldm pageCache = this.pageCache;
		ldm syncEngine = this.syncEngine = ldg.c(new SyncEngineFactory(syncPortA, (ldm) setBinding, schedulerClient,
			syncCoreStore, syncContext, syncBinding56, syncBinding57, bookmarkStore, syncCoreConfig, syncSession, syncPortW,
			pageCache, 1, (byte[]) null));
		ldm lookupHeader = this.lookupHeader;
		ldm lookupJoin = this.lookupJoin;
		ldm syncController = this.syncController = ldg.c(new SyncControllerFactory(syncContext, syncBinding56, syncEngine,
			syncCoreStore, syncBinding57, lookupHeader, syncSession, lookupJoin, 2, (char[]) null));
		ldm mailWriter = this.mailWriter;
		ldm syncDraftSaver = this.draftSaver;
		ldm writer;
		ldm notificationSource = ldg.c(new NotificationSourceFactory(writer = mailWriter, syncDraftSaver, syncController,
			syncSession, 1, (byte[]) null));
		this.notificationSource = notificationSource;
		ldm binding60 = this.binding60;
		this.onNotificationReceived = new NotificationReceivedFactory(notificationSource, binding60);
		this.onLocalNotificationReceived = new LocalNotificationReceivedFactory(notificationSource, binding60);
		ldm portM = this.portM;
		ldm onNotificationReceived = this.onNotificationReceived;
		this.binding85 = new NotificationHandlerFactory(portM, onNotificationReceived, 0);
		ldm onLocalNotificationReceived = this.onLocalNotificationReceived;
		LocalNotificationHandlerFactory localHandler = (LocalNotificationHandlerFactory) (binding86 =
			new LocalNotificationHandlerFactory(portM, onLocalNotificationReceived));
		ldm mapValue = this.mapValue;
		ldm dispatchKeyA = this.keyA;
		ldm binding85 = this.binding85;
		this.notificationDispatcher = ldg.c(new DispatcherFactory(writer, mapValue, dispatchKeyA, onNotificationReceived,
			onLocalNotificationReceived, binding85, localHandler, 0));
		this.pendingQueue = new ldf();
		ldm taskNodeW = this.nodeW;
		primaryTask = ldg.c(new BundleFactory(syncContext, syncBinding56, taskNodeW, syncCoreStore, syncBinding57, 8,
			(char[][]) null));
		ldm taskPortA = this.portA;
		ldm pendingQueue = this.pendingQueue;
		ldm dispatcher = this.dispatcher;
		secondaryTask = new SyncControllerFactory(syncContext, syncBinding56, taskPortA, taskNodeW, syncCoreStore, syncBinding57,
			pendingQueue, dispatcher, 3, (short[]) null);
		// The 2 matches the two entries below, keyed 1 and 2. The resulting map goes only to
		// taskRunner.
		dzy taskBuilder = new dzy<>(2, null);
		taskBuilder.u(1, primaryTask);
		taskBuilder.u(2, secondaryTask);
		ldk taskMap = (ldk) (this.taskMap = mjf.co(taskBuilder));
		ldm nodeD = this.nodeD;
		ldm runnerPendingQueue = this.pendingQueue;
		ldm runnerSyncEngine = this.syncEngine;
		TaskRunnerFactory taskRunner = (TaskRunnerFactory) (this.taskRunner = new TaskRunnerFactory(nodeD, runnerPendingQueue,
			runnerSyncEngine, taskMap));
		ldm outletDelegate = this.outlet;
		ldm dispatchSyncController = this.syncController;
		ldm notificationDispatcher = this.notificationDispatcher;
		ldm appScope = this.appScope;
		ldm dispatchBinding56 = this.binding56;
		ldm dispatchBinding57 = this.binding57;
		ldm dispatchContext = appContext2;
		ldm outletBinding = ldg.c(new DispatcherFactory(dispatchSyncController, notificationDispatcher, (ldm) taskRunner,
			appScope, dispatchBinding56, dispatchBinding57, dispatchContext, 1, (byte[]) null));
		// outlet is filled last because its binding needs syncController, notificationDispatcher
		// and taskRunner. Several of these are built from portA, and portA's binding already took
		// outlet.
		ldf.b((ldf) outletDelegate, outletBinding);
	}

	// Registers the thread callbacks by name and fills the delegates of portW and pendingQueue.
	private final void wireThreadCallbacks() {
		ldm mediaHub = this.mediaHub;
		this.pullSource = ldg.c(new PullSourceFactory(mediaHub, 8));
		ldm outlet = this.outlet;
		ldm draftSaver = this.draftSaver;
		ldm portD = this.portD;
		ldm syncEngine = this.syncEngine;
		ldm coreStore = this.coreStore;
		ldh setBinding = ldo.a;
		ldm session = this.session;
		ldm nodeB = this.nodeB;
		ldm pullSource = this.pullSource;
		ldm fetchSession;
		fetchLatestThreadsCallback = ldg.c(new FetchLatestThreadsFactory(outlet, draftSaver, portD, syncEngine, coreStore,
			(ldm) setBinding, fetchSession = session, nodeB, pullSource, 4, (int[]) null));
		ldm updateOutlet = this.outlet;
		ldm updateDraftSaver = this.draftSaver;
		ldm updateCoreStore = this.coreStore;
		fetchUpdatedThreadsCallback = ldg.c(new ThreadOperationFactory(updateOutlet, updateDraftSaver, updateCoreStore,
			fetchSession, 12, (float[][]) null));
		ldm portA = this.portA;
		batchUpdateThreadStateCallback = ldg.c(new CallbackFactory(portA, updateCoreStore, 15, null));
		// One absent binding is shared by storeTargetCallback and pendingA, and is also kept as
		// absentCallback.
		ldm absent = AbsentBindings.INSTANCE;
		absentCallback = absent;
		ldm targetDraftSaver = this.draftSaver;
		ldm lookupHeader = this.lookupHeader;
		ldm targetSession = this.session;
		ldm pendingQueue = this.pendingQueue;
		ldm lookupTable = this.lookupTable;
		ldm targetCoreStore = this.coreStore;
		storeTargetCallback = ldg.c(new DispatcherFactory(targetDraftSaver, lookupHeader, targetSession, absent, pendingQueue,
			lookupTable, targetCoreStore, 2, (char[]) null));
		pendingA = ldg.c(new RemoveTargetFactory(targetDraftSaver, absent, 11));
		ldm mapBinding = ldk.b;
		// The 5 matches the five named callbacks. The resulting map is passed to all six thread
		// operation factories below.
		dzy callbackBuilder = new dzy<>(5, null);
		callbackBuilder.u("FetchLatestThreadsCallback", fetchLatestThreadsCallback);
		callbackBuilder.u("FetchUpdatedThreadsCallback", fetchUpdatedThreadsCallback);
		callbackBuilder.u("BatchUpdateThreadStateCallback", batchUpdateThreadStateCallback);
		callbackBuilder.u("StoreTargetCallback", storeTargetCallback);
		callbackBuilder.u("RemoveTargetCallback", pendingA);
		ldk callbacks = mjf.co(callbackBuilder);
		pendingB = callbacks;
		ldm nodeD = this.nodeD;
		ldm threadDraftSaver = this.draftSaver;
		ldm binding60 = this.binding60;
		this.fetchLatestThreads = ldg.c(new ThreadOperationFactory(nodeD, threadDraftSaver, (ldm) callbacks, binding60, 7,
			(float[]) null));
		ldm threadPortD = this.portD;
		this.fetchUpdatedThreads = ldg.c(new BundleFactory(nodeD, threadPortD, threadDraftSaver, (ldm) callbacks, binding60, 6,
			(float[]) null));
		this.removeTarget = ldg.c(new ThreadOperationFactory(nodeD, threadDraftSaver, (ldm) callbacks, binding60, 8,
			(float[]) null));
		this.storeTarget = ldg.c(new ThreadOperationFactory(nodeD, threadDraftSaver, (ldm) callbacks, binding60, 9,
			(float[]) null));
		ldm mailWriter = this.mailWriter;
		ldk callbackMap;
		ldm stateDraftSaver;
		ldm stateBinding60;
		this.batchThreadState = ldg.c(new BundleFactory(nodeD, mailWriter, stateDraftSaver = threadDraftSaver,
			(ldm) (callbackMap = callbacks), stateBinding60 = binding60, 5, (float[]) null));
		ldm writer;
		this.userPreferenceSetter = ldg.c(new BundleFactory(nodeD, writer = mailWriter, stateDraftSaver, (ldm) callbackMap,
			stateBinding60, 7, (float[]) null));
		ldm portM = this.portM;
		ldm fetchLatestThreads = this.fetchLatestThreads;
		this.binding76 = ldg.c(new CallbackFactory(portM, fetchLatestThreads, 6));
		ldm fetchUpdatedThreads = this.fetchUpdatedThreads;
		this.binding77 = ldg.c(new CallbackFactory(portM, fetchUpdatedThreads, 7));
		ldm removeTarget = this.removeTarget;
		this.binding78 = ldg.c(new CallbackFactory(portM, removeTarget, 8));
		ldm storeTarget = this.storeTarget;
		this.binding79 = ldg.c(new CallbackFactory(portM, storeTarget, 10));
		ldm batchThreadState = this.batchThreadState;
		this.binding80 = ldg.c(new CallbackFactory(portM, batchThreadState, 5));
		ldm userPreferenceSetter = this.userPreferenceSetter;
		ldm preferenceCallback = binding81 = ldg.c(new CallbackFactory(portM, userPreferenceSetter, 9));
		ldm portW = this.portW;
		ldm context = appContext2;
		ldm mapValue = this.mapValue;
		ldm keyA = this.keyA;
		ldm binding56 = this.binding56;
		ldm binding57 = this.binding57;
		ldm callbackSession = this.session;
		ldm binding76 = this.binding76;
		ldm binding77 = this.binding77;
		ldm binding78 = this.binding78;
		ldm binding79 = this.binding79;
		ldm binding80 = this.binding80;
		ldm binding59 = this.binding59;
		ldm appScope = this.appScope;
		ldm portWBinding = ldg.c(new ThreadCallbacksFactory(context, mapValue, keyA, writer, binding56, binding57,
			callbackSession, fetchLatestThreads, fetchUpdatedThreads, removeTarget, storeTarget, batchThreadState,
			userPreferenceSetter, binding76, binding77, binding78, binding79, binding80, preferenceCallback, binding59,
			stateBinding60, appScope));
		// portW is filled only once every thread operation and its CallbackFactory wrapper exist.
		// wireCoreGraph has already handed portW to PortAFactory and SyncEngineFactory.
		ldf.b((ldf) portW, portWBinding);
		ldm pendingQueueDelegate = this.pendingQueue;
		ldm queuePortW = this.portW;
		ldm queueNodeD = this.nodeD;
		ldm queueSession = this.session;
		ldm queueBinding59 = this.binding59;
		ldm pendingQueueBinding = ldg.c(new ThreadOperationFactory(queuePortW, queueNodeD, queueSession, queueBinding59, 11,
			(boolean[][]) null));
		ldf.b((ldf) pendingQueueDelegate, pendingQueueBinding);
		ldm viewPendingQueue = this.pendingQueue;
		QueueViewFactory queueView = (QueueViewFactory) (pendingQueueView = new QueueViewFactory(viewPendingQueue, 3));
		// wireThreadSync reads threadCallbacks for ThreadListModelFactory.
		threadCallbacks = new WrappingFactory(queueView, 1, null);
		ldm extraContext = appContext2;
		ldm mapExtra = this.mapExtra;
		// wireThreadSync reads binding82 for the thread loader.
		binding82 = ldg.c(new CallbackFactory(extraContext, mapExtra, 20, null));
	}

	// Builds the thread list bindings and fills the delegate of pendingHub.
	private final void wireThreadSync() {
		ldm session = this.session;
		ldm binding56 = this.binding56;
		ldm itemBinder = this.itemBinder;
		ldm mapZone = this.mapZone;
		ldm contactsIndex = this.contactsIndex;
		ldm threadBinding = binding83 = ldg.c(new BundleFactory(session, binding56, itemBinder, mapZone, contactsIndex, 10,
			(int[][]) null));
		ldm binding82 = this.binding82;
		this.threadLoader = new ThreadLoaderFactory(binding82, threadBinding);
		ldm listA = this.listA;
		HandleFactory listHandle = (HandleFactory) (this.listHandle = new HandleFactory(listA, 18));
		ldm navigatorAdapter = this.navigatorAdapter;
		ldm binding66 = this.binding66;
		ldm lookupTable = this.lookupTable;
		ldm mailStore = this.mailStore;
		ldm binding59 = this.binding59;
		ldm appScope = this.appScope;
		ldm mailTracker = this.mailTracker;
		ldm binding57 = this.binding57;
		ldm context = appContext2;
		ldm threadCallbacks = this.threadCallbacks;
		ldm threadLoader = this.threadLoader;
		this.threadListModel = ldg.c(new ThreadListModelFactory(navigatorAdapter, binding66, lookupTable, mailStore, binding59,
			appScope, mailTracker, binding56, binding57, context, session, threadCallbacks, threadLoader, listHandle));
		this.threadFilter = ldg.c(new RemoveTargetFactory(binding66, appScope, 3, null));
		ldm textResources = this.textResources;
		ldm textStyles = this.textStyles;
		this.textFormatter = new TextFormatterFactory(textResources, textStyles);
		this.pendingHub = new ldf();
		ldm absent = AbsentBindings.INSTANCE;
		callbackSource = absent;
		ldm pendingHub = this.pendingHub;
		ldm hubScope = this.appScope;
		ldm hubLookupTable = this.lookupTable;
		ldm hubContext = appContext2;
		ldm contactsSource = this.contactsSource;
		PendingHubFactory hubFactory = new PendingHubFactory(pendingHub, hubScope, hubLookupTable, hubContext, absent,
			contactsSource);
		binding84 = hubFactory;
		ldm hubBinding56 = this.binding56;
		ldm keyA = this.keyA;
		ThreadListAdapterFactory adapterFactory = (ThreadListAdapterFactory) (binding89 = new ThreadListAdapterFactory(hubFactory,
			hubBinding56, hubLookupTable, keyA));
		ldm threadListModel = this.threadListModel;
		ldm draftSaver = this.draftSaver;
		ldm threadFilter = this.threadFilter;
		ldm mailRouter = this.mailRouter;
		ldm syncMailTracker = this.mailTracker;
		ldm syncBinding57 = this.binding57;
		ldm textFormatter = this.textFormatter;
		ldm binding67 = this.binding67;
		ldm threadIndex = this.threadIndex;
		ldm syncThreadLoader = this.threadLoader;
		ldm loader;
		ldm adapterBinding56;
		ldm adapterKeyA;
		ldm syncBinding67;
		ldm tracker;
		ldm trackerBinding57;
		ldm formatter;
		// These inline assignments keep values for the ThreadScreenFactory call below, which takes
		// them in a different order.
		ldm threadSync = binding90 = ldg.c(new ThreadSyncFactory(threadListModel, draftSaver, hubScope, threadFilter,
			hubLookupTable, mailRouter, tracker = syncMailTracker, trackerBinding57 = syncBinding57, hubContext,
			formatter = textFormatter, syncBinding67 = binding67, threadIndex, adapterKeyA = keyA, adapterFactory,
			adapterBinding56 = hubBinding56, loader = syncThreadLoader, 1, null));
		absentThreadState = absent;
		ldm mentionIndex = this.mentionIndex;
		ldm mapQuery = this.mapQuery;
		ldm placeholderValue = this.placeholderValue;
		ldm mailPool = this.mailPool;
		ldm screenBinding66 = this.binding66;
		ldm screenMailStore = this.mailStore;
		ldm screenSession = this.session;
		ldm listHandleBinding = this.listHandle;
		ldm screenBinding = ldg.c(new ThreadScreenFactory(mentionIndex, mapQuery, placeholderValue, mailPool, screenBinding66,
			mailRouter, threadIndex, hubScope, hubLookupTable, screenMailStore, threadListModel, threadSync, adapterKeyA,
			threadFilter, formatter, screenSession, adapterBinding56, listHandleBinding, absent, syncBinding67, hubContext,
			trackerBinding57, tracker, loader, contactsSource));
		ldf.b((ldf) pendingHub, screenBinding);
		ldm hubDelegate = this.pendingHub;
		pendingHubWrapper = new WrappingFactory(hubDelegate, 1, null);
		absentDraftState = absent;
		ldm jobScheduler = this.jobScheduler;
		ldm jobSession = this.session;
		gateway = ldg.c(jobSessionFactory = new PairFactory(jobScheduler, jobSession, 17, null));
		inbox = ldg.c(inboxFactory = new StateFactory(jobScheduler, 20));
		absentJobState = absent;
		// stateStore is built from schedulerState, and both are stored. doctorHelper below and
		// wireMessageFlow both read stateStore.
		ldm schedulerStateBinding = schedulerState = ldg.c(new HandleFactory(jobScheduler, 0));
		ldm stateStoreBinding = stateStore = ldg.c(stateStoreFactory = new PairFactory(schedulerStateBinding, jobSession, 8,
			null));
		ldm mailBox = this.mailBox;
		AppDoctorHelper doctorHelper = this.doctorHelper = new AppDoctorHelper((Object) mailBox, (Object) stateStoreBinding,
			(char[]) null);
		// wireMessageFlow reads stateObserver for the state dispatcher.
		stateObserver = ldi.b(new DoctorHelperFactory(doctorHelper));
	}

	// Builds the state watchers on stateStore and the message flow binding.
	private final void wireMessageFlow() {
		ldm stateStore = this.stateStore;
		stateWatcher = new StateFactory(stateStore, 16);
		ldm context = appContext2;
		contextStateWatcher = new PairFactory(context, stateStore, 10);
		contextStateReporter = new PairFactory(context, stateStore, 11);
		contextStateLogger = new PairFactory(context, stateStore, 12);
		ldm settings = this.settings;
		settingsStateWatcher = new StateWatcherFactory(context, settings, stateStore, 5, (float[]) null);
		stateReporter = new StateFactory(stateStore, 15);
		stateLogger = new StateFactory(stateStore, 18);
		ldm session = this.session;
		sessionStateWatcher = new PairFactory(session, stateStore, 15);
		// A single executor instance is stored in sharedExecutor and reaches MessageFlowFactory
		// only through executorHandle.
		ldm executor = sharedExecutor = ldg.c(SharedExecutorFactory.INSTANCE);
		this.executorHandle = new HandleFactory(executor, 7);
		ldm fileWriter = this.fileWriter;
		ldm binding35 = this.binding35;
		fileBinding = new PairFactory(fileWriter, binding35, 19, null);
		ldh setBinding = ldo.a;
		// The 1 and 0 match one single file binding and an empty collection list.
		List fileIndividual = mjf.bx(1);
		List fileCollections = mjf.bx(0);
		fileIndividual.add(fileBinding);
		this.fileBindings = new ldo(fileIndividual, fileCollections);
		this.sessionHub = new ldf();
		ldm jobScheduler = this.jobScheduler;
		this.scheduledJobs = ldg.c(new HandleFactory(jobScheduler, 1));
		ldm flowContext = appContext2;
		ClockSourceFactory clockSource = (ClockSourceFactory) (this.clockSource = new ClockSourceFactory(flowContext));
		ldm userPrefs = this.userPrefs;
		ldm scheduledJobs = this.scheduledJobs;
		ldm binding57 = this.binding57;
		PreferenceEditorFactory preferenceEditor = (PreferenceEditorFactory) (this.preferenceEditor =
			new PreferenceEditorFactory(userPrefs, scheduledJobs, clockSource, binding57));
		ldm keySource = this.keySource;
		ldm mailBox = this.mailBox;
		ldm executorHandle = this.executorHandle;
		ldm fileBindings = this.fileBindings;
		ldm sessionHub = this.sessionHub;
		ldm binding59 = this.binding59;
		ldm dispatcher = this.dispatcher;
		ldm flowSession = this.session;
		ldm messageFlow = binding88 = ldg.c(messageFlowSource = new MessageFlowFactory(flowContext, userPrefs, keySource,
			mailBox, executorHandle, fileBindings, sessionHub, preferenceEditor, binding59, dispatcher, flowSession, 0));
		ldm flowStateStore = this.stateStore;
		flowStateWatcher = new StateWatcherFactory(flowContext, messageFlow, flowStateStore, 6, (float[]) null);
		stateCleaner = new StateCleanerFactory(flowStateStore, 19);
		// The 10 matches the ten add calls below, and the 0 matches the empty collection list.
		List watcherIndividual = mjf.bx(10);
		List watcherCollections = mjf.bx(0);
		watcherIndividual.add(stateWatcher);
		watcherIndividual.add(contextStateWatcher);
		watcherIndividual.add(contextStateReporter);
		watcherIndividual.add(contextStateLogger);
		watcherIndividual.add(settingsStateWatcher);
		watcherIndividual.add(stateReporter);
		watcherIndividual.add(stateLogger);
		watcherIndividual.add(sessionStateWatcher);
		watcherIndividual.add(flowStateWatcher);
		watcherIndividual.add(stateCleaner);
		ldo watchers = (ldo) (stateWatchers = new ldo(watcherIndividual, watcherCollections));
		ldm stateObserver = this.stateObserver;
		// The dispatcher receives the finished watcher set, so every watcher must be added before
		// this line.
		stateDispatcher = new StateDispatcherFactory(stateObserver, watchers);
		List dispatcherIndividual = mjf.bx(2);
		List dispatcherCollections = mjf.bx(0);
		// The 2 above matches these two fixed dispatchers.
		dispatcherIndividual.add(DefaultDispatcherFactory.INSTANCE);
		dispatcherIndividual.add(FallbackDispatcherFactory.INSTANCE);
		defaultDispatchers = new ldo(dispatcherIndividual, dispatcherCollections);
		ldm exportStateStore = this.stateStore;
		// The exporter and importer use the same stateStore as the watchers above.
		stateExporter = new StateFactory(exportStateStore, 17);
		stateImporter = new StateFactory(exportStateStore, 14);
	}
}
