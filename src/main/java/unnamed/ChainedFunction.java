/*
 * Runs one of thirteen unrelated asynchronous steps from its a method, chosen by the caseId fixed
 * at construction: resolving notification click intents, calling Flutter methods through an engine
 * or bridge, writing records to stores, fetching promotions, registering a package per account,
 * refreshing futures and starting a flag sync. The three Object fields carry each step's captured
 * values, and their roles change from case to case, so the field named input is not the argument
 * passed to a. Any caseId other than 0 to 11 runs the sync branch in default.
 */
package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

import j$.time.Instant;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ChainedFunction implements jam {
    /**
     * Picks the branch of a; values 0 to 11 each have their own case and every other value falls
     * to default.
     */
    private final int caseId;
    /**
     * owner, input and payload hold values captured by the caller, and each case casts them to its
     * own types, so one field can be a method name in one case and an argument list in another
     * (compare cases 1 and 2).
     */
    public final Object owner;
    public final Object input;
    public final Object payload;

    @Override
    public final jcj a(Object input) throws Exception {
        jcj result;
        switch (this.caseId) {
            // Resolves click intents for the account passed to a, using the owner's context to
            // find that account's site-maps provider, then picking a resolver by the key from the
            // captured config source.
            case 0: {
                // getClickBehaviorAsyncFuture
                SiteMapsProvider siteMapsProvider = (SiteMapsProvider) Helpers.getAccountEntryPoint(
                        ((ClickIntentProvider) this.owner).context,
                        SiteMapsProvider.class, (AccountId) input);
                Map siteMaps = siteMapsProvider.getCategoryMap();
                ijh configSource = (ijh) this.input;
                Object configKey = configSource.b();
                // A key missing from the category map yields null here, which takes the logged
                // fallback instead of throwing.
                ChimeIntentResolver chimeIntentResolver = (ChimeIntentResolver) siteMaps.get(configKey);
                if (chimeIntentResolver == null) {
                    ((isv) ((isv) ClickIntentProvider.logger.c()).i("com/google/android/apps/kids/familylink/chime/core/CoreNotificationClickIntentProvider", "getClickBehaviorAsyncFuture", 100, "CoreNotificationClickIntentProvider.java")).s("No click intent provider present, cannot create click intents");
                    // Gives the same FutureSource(2, null) that FallbackFunction cases 0 and 1
                    // return when the account lookup fails.
                    result = iwl.m(new FutureSource(2, null));
                } else {
                    result = chimeIntentResolver.resolveIntents((ReadOnlyList) this.payload);
                }
                break;
            }
            case 1: {
                NotificationAction notificationAction = (NotificationAction) input;
                // The NotificationAction argument is unused; the bridge's invoker gets payload as
                // the method name and input as the argument list.
                return ((FlutterBridge) this.owner).invoker.invoke((String) this.payload, (List) this.input);
            }
            case 2: {
                DartExecutor dartExecutor = ((FlutterEngine) input).getDartExecutor();
                // Here input is the method name and payload the arguments, the reverse of case 1;
                // the Dart executor comes from the engine passed to a.
                return ((AppDoctorHelper) ((ChannelInvoker) this.owner).delegate).invokeMethodWithTimeout((String) this.input, (List) this.payload, dartExecutor);
            }
            case 3: {
                DartExecutor dartExecutor = ((FlutterEngine) input).getDartExecutor();
                // Packs payload as the message name and the bytes from the captured object's g()
                // into the message the task runner sends.
                BytesMessage bytesMessage = new BytesMessage(0);
                bytesMessage.name = (String) this.payload;
                bytesMessage.data = ((kqd) this.input).g();
                TaskRunner taskRunner = new TaskRunner(dartExecutor, bytesMessage, 2);
                mcd executors = (mcd) this.owner;
                Object executor = executors.b;
                Object scheduledExecutorService = executors.a;
                // The runner's a is submitted on the executor in owner.b, and that future is
                // passed to iwl.s with a 10-second duration and the scheduled executor from
                // owner.a.
                jcj future = PropagatedFutures.submitAsync(taskRunner::a, (Executor) executor);
                return iwl.s(future, 10L, TimeUnit.SECONDS, (ScheduledExecutorService) scheduledExecutorService);
            }
            case 4: {
                // A false argument skips the write and returns jcf.a; only true writes the input
                // record under the payload key.
                if (!((Boolean) input).booleanValue()) {
                    return jcf.a;
                }
                return ((KeyedRecordStore) ((StoreProviders) this.owner).keyedStore.a()).write((String) this.payload, (StoredRecord) this.input);
            }
            case 5: {
                // Same gate as case 4: nothing is stored unless the argument is true.
                if (!((Boolean) input).booleanValue()) {
                    return jcf.a;
                }
                imz listBuilder = new imz(4);
                // The timestamp is taken once before the loop, so every record written by this
                // call carries the same time.
                long toEpochMilli = Instant.now().toEpochMilli();
                EventBatch batch = (EventBatch) this.owner;
                Iterator iterator = batch.entries.iterator();
                while (iterator.hasNext()) {
                    ProtobufList ids = ((BatchEntry) iterator.next()).ids;
                    // The type code is read from the batch, not the entry, so all records share
                    // one type; a code forNumber does not recognize becomes UNKNOWN rather than
                    // null.
                    EventType eventType = EventType.forNumber(batch.typeCode);
                    if (eventType == null) {
                        eventType = EventType.UNKNOWN;
                    }
                    // One record per batch entry, keyed by payload with that entry's ids; an empty
                    // batch still reaches writeAll.
                    EventRecord eventRecord = new EventRecord((String) this.payload, ine.n(ids), eventType, toEpochMilli);
                    listBuilder.h(eventRecord);
                }
                return ((EventRecordStore) ((StoreProviders) this.input).batchStore.a()).writeAll(listBuilder.g());
            }
            case 6: {
                // Only a SuccessResult whose outcome reports success starts the promotion fetch;
                // any other argument returns iwl.m(mfh.a).
                if ((input instanceof SuccessResult) && ((SyncOutcome) ((SuccessResult) input).value).isSuccessful()) {
                    AppDoctorHelper helper = (AppDoctorHelper) ((TriggeringComponents) this.owner).helperProvider.a();
                    TargetingRule targeting = ((Promotion) this.payload).f;
                    // A promotion without a targeting rule falls back to TargetingRule.a, so the
                    // fetch block never receives null.
                    TargetingRule resolvedTargeting = targeting == null ? TargetingRule.a : targeting;
                    PromotionEvent promoContext = (PromotionEvent) this.input;
                    PromotionFetchBlock fetchBlock = new PromotionFetchBlock(helper, promoContext, resolvedTargeting, null, 4);
                    return mjf.bm((mmg) helper.delegate, fetchBlock);
                }
                return iwl.m(mfh.a);
            }
            case 7: {
                // The inverse of case 6: a successful outcome ends here with jcf.a, and every
                // other outcome fetches from the user's promotion source and maps the result with
                // ResultMapper(19).
                if ((input instanceof SuccessResult) && ((SyncOutcome) ((SuccessResult) input).value).isSuccessful()) {
                    return jcf.a;
                } else {
                    String userId = ((TriggerRequest) this.owner).userId;
                    Promotion appInfoSnapshot = (Promotion) this.payload;
                    TriggeringComponents storage = (TriggeringComponents) this.input;
                    jcj futureCdcVersions = ((PromotionDataSource) storage.storeFactory.getByName(userId)).fetch(PromotionConverters.toQuery(appInfoSnapshot));
                    return jag.g(futureCdcVersions, new MapperAdapter(new ResultMapper(19), 2), jbb.INSTANCE);
                }
            }
            case 8: {
                List<String> accountIds = (List<String>) input;
                PackageConfig packageConfig = (PackageConfig) this.input;
                // A package that is not account-scoped ignores the incoming ids and registers once
                // with the empty string as account; input [a, b] then gives one registration
                // instead of two.
                if (!packageConfig.accountScoped) {
                    accountIds = ine.q("");
                }
                imz resultsBuilder = new imz(4);
                // An account-scoped package with an empty account list starts no registrations.
                for (String accountId : accountIds) {
                    ValueHolder filter = RegistrationHooks.skipFilter;
                    // When a skip filter is installed, accounts it matches for this package name
                    // are left out.
                    if (filter != null && filter.matches((String) this.payload, accountId)) {
                        continue;
                    }
                    PhenotypeContext phenotypeContext = (PhenotypeContext) this.owner;
                    PackageRegistration registration = new PackageRegistration(phenotypeContext, (String) this.payload, accountId, packageConfig.autoSubscribe);
                    String registeredAccount;
                    // With a sticky account, registration uses the account stored under the
                    // package name in the sticky-account preferences, or the empty string if none
                    // is stored, while the callback below still receives the loop's accountId.
                    if (packageConfig.useStickyAccount) {
                        Context context = phenotypeContext.context;
                        registeredAccount = context.getSharedPreferences("PhenotypeStickyAccount", 0).getString(packageConfig.packageName, "");
                    } else {
                        registeredAccount = accountId;
                    }
                    jcj registrationFuture = registration.register(registeredAccount);
                    // Each registration future is followed by CapturingFunction and then
                    // RegistrationCallback, both on the context's executor, and the chained future
                    // is collected.
                    resultsBuilder.h(jcc.v(registrationFuture)
                            .x(new CapturingFunction(registration, 12), phenotypeContext.executor())
                            .x(new RegistrationCallback(phenotypeContext, registrationFuture, packageConfig, accountId, 3), phenotypeContext.executor()));
                }
                // All per-account futures go to iwl.f together, and ResultCallable(2) is attached
                // with the same executor.
                return iwl.f(resultsBuilder.g()).a(new ResultCallable(2), ((PhenotypeContext) this.owner).executor());
            }
            case 9: {
                Object externalLoader = this.input;
                Object builtComponent = this.payload;
                // When iwl.t gives equal values for both futures the built future is returned as
                // is; otherwise it is refreshed first and then passed through
                // CapturingFunction(builtComponent, 15).
                if (iwl.t((Future) externalLoader).equals(iwl.t((Future) builtComponent))) {
                    return (jcj) builtComponent;
                }
                return jag.h(((FutureRefresher) this.owner).refresh((jcj) builtComponent), FutureCallbackWrapper.wrapAsyncFunction(new CapturingFunction(builtComponent, 15)), jbb.INSTANCE);
            }
            case 10: {
                // The Void argument only marks the previous step as done; the captured callback
                // and executor are then chained onto the loader state's current stage.
                Void ignored = (Void) input;
                ValueHolder holder = (ValueHolder) this.owner;
                Object callback = this.input;
                Object executor = this.payload;
                return ((LoaderState) holder.value).stage.x((jam) callback, (Executor) executor);
            }
            case 11: {
                FlagResult flagResult = (FlagResult) input;
                // getClass() forces a NullPointerException for a null result before its settings
                // are read.
                flagResult.getClass();
                RequestSettings requestSettings = flagResult.settings;
                return ((ChannelInvoker) this.input).invokeForAccount((String) this.payload, (AccountId) this.owner, requestSettings, true);
            }
            default: {
                SyncStateHolder stateHolder = (SyncStateHolder) input;
                // Builds the request with a reason whose code is SyncReasonCodes.codeAt(6); the
                // bitField0_ bits 1 and 2 set the presence bits for the code and reason fields.
                krn requestBuilder = SyncRequestMessage.DEFAULT_INSTANCE.k();
                krn reasonBuilder = SyncReasonMessage.DEFAULT_INSTANCE.k();
                reasonBuilder.u();
                SyncReasonMessage value = (SyncReasonMessage) reasonBuilder.b;
                value.code = SyncReasonCodes.codeAt(6);
                value.bitField0_ |= 1;
                requestBuilder.u();
                SyncRequestMessage target = (SyncRequestMessage) requestBuilder.b;
                SyncReasonMessage builtReason = (SyncReasonMessage) reasonBuilder.r();
                // getClass() makes a null built reason fail here rather than being stored in the
                // request.
                builtReason.getClass();
                target.reason = builtReason;
                target.bitField0_ |= 2;
                FlagSyncContext context = (FlagSyncContext) this.input;
                // The context fills the builder before createRequest reads it.
                context.populate(requestBuilder);
                PackageSnapshot snapshot = (PackageSnapshot) this.owner;
                BuildInfo build = context.buildInfo();
                FlagRequest request = ComponentHelper.createRequest(snapshot, requestBuilder, build);
                PendingSync next = null;
                // Swap in the new pending sync unless the current one is already closed.
                while (true) {
                    AtomicReference store = stateHolder.pending;
                    PendingSync cur = (PendingSync) store.get();
                    // A closed pending sync ends the call with SyncResult(false), and no sync is
                    // started.
                    if (cur.closed) {
                        return iwl.m(new SyncResult(false));
                    }
                    // The replacement is built once and reused when a.j returns false and the loop
                    // retries with a fresh read.
                    if (next == null) {
                        next = new PendingSync((Map) this.payload, request, false);
                    }
                    if (a.j(store, cur, next)) {
                        break;
                    }
                }
                // When skipSync yields true the call reports SyncResult(true) without the syncer;
                // otherwise it syncs by package name and request id and maps the outcome with
                // SyncResultMapper(17).
                return ((Boolean) context.skipSync.a()).booleanValue()
                        ? iwl.m(new SyncResult(true))
                        : PropagatedFutures.transform(
                                ((FlagSyncer) context.syncerProvider.a()).sync(snapshot.packageName, request.requestId),
                                FutureCallbackWrapper.wrapFunction(new SyncResultMapper(17)),
                                jbb.INSTANCE);
            }
        }
        return result;
    }

    /**
     * Arguments go to fields as owner, input, payload; the other overloads take them in other
     * orders, so a caller must pick the overload that matches its argument order.
     */
    public ChainedFunction(Object owner, Object input, Object payload, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.input = input;
        this.payload = payload;
    }

    // The trailing byte[] only tells this overload apart from the one above.
    public ChainedFunction(Object input, Object owner, Object payload, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.input = input;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Same as the first constructor with payload typed as String and passed second.
     */
    public ChainedFunction(Object owner, String payload, Object input, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.input = input;
    }

    // The trailing byte[] only tells this overload apart from the one above.
    public ChainedFunction(Object input, String payload, Object owner, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.input = input;
        this.payload = payload;
        this.owner = owner;
    }
}
