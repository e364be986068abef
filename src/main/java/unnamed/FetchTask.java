/*
 * Runs one promotion-trigger fetch for an account as an async call and returns a future of its
 * outcome. When the pending-trigger feature is on and the call is a foreground one, a request that
 * is no longer in the account's pending list ends at once with an empty outcome. A request that is
 * still pending is removed from that list, and its age is then checked against a maximum before
 * anything is fetched. Otherwise the targeting, per-account, state and helper futures are taken
 * from TriggeringComponents and combined into one filtered result. That result then goes through
 * client targeting, promotion loading and PostFetchCallback, and any Throwable along the way is
 * mapped by a fallback function.
 */
package unnamed;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FetchTask implements AsyncCall {
    /**
     * Every field is set once by the constructor and only read in call(). Four of them (store,
     * isForeground, account and request) are passed on to PostFetchCallback at the end of the
     * chain.
     */
    public final SyncManager store;
    public final boolean isForeground;
    public final GnpAccount account;
    public final TriggerRequest request;
    /**
     * Trigger payload. When valueCase is 1, value holds a ScheduleEvent.
     */
    public final TriggerPayload response;
    public final PromotionTriggering timing;

    public FetchTask(SyncManager store, boolean isForeground, GnpAccount account, TriggerRequest request,
        TriggerPayload response, PromotionTriggering timing) {
        this.store = store;
        this.isForeground = isForeground;
        this.account = account;
        this.request = request;
        this.response = response;
        this.timing = timing;
    }

    @Override
    public final CacheEntry call() throws InterruptedException {
        SyncManager store = this.store;
        boolean isForeground = this.isForeground;
        GnpAccount account = this.account;
        TriggerRequest request = this.request;

        // Only foreground calls run the pending check. SyncManager.refresh submits foreground
        // calls, while enqueue submits background calls, which skip it.
        if (PendingTriggerFeature.isEnabled() && isForeground) {
            LazyValue settings = store.settings;
            // settings.get() yields the PendingTriggerStore. Once the request is confirmed to be
            // pending, it is removed before any fetch starts, so a second foreground run for the
            // same request finds it missing and returns the empty outcome.
            PendingTriggerStore pendingStore = (PendingTriggerStore) settings.get();
            // A request that is no longer pending has nothing left to fetch.
            if (!pendingStore.getPending(account).contains(request)) {
                // The empty outcome is wrapped as a success and returned in a future that is
                // already complete.
                FetchOutcome outcome = new FetchOutcome(null);
                SuccessResult success = new SuccessResult(outcome);
                return FutureUtils.immediate(success);
            }
            ((PendingTriggerStore) settings.get()).remove(account, request);
        }

        TriggerPayload response = this.response;

        int valueCase = response.valueCase;
        if (valueCase == 1) {
            int code = (valueCase == 1 ? (ScheduleEvent) response.value : ScheduleEvent.DEFAULT_INSTANCE).code;
            int currentCase = response.valueCase;
            int kind = (currentCase == 1 ? (ScheduleEvent) response.value : ScheduleEvent.DEFAULT_INSTANCE).kind;
            String label = (currentCase == 1 ? (ScheduleEvent) response.value : ScheduleEvent.DEFAULT_INSTANCE).label;
        }

        PromotionTriggering timing = this.timing;
        int payloadCase = response.valueCase;
        // Throws NullPointerException here if request is null, before any source is queried.
        request.getClass();

        CacheEntry resultFuture;
        // The full fetch runs with no age limit when the feature is off or the call is a
        // background one.
        if (!PendingTriggerFeature.isEnabled() || !isForeground) {
            TriggeringComponents tc = (TriggeringComponents) timing;
            AppDoctorHelper targetingSources = tc.targetingSources;
            String requestId = request.accountId;
            // Both the targeting source and, further down, the state source are chosen by the
            // request's account id.
            PromotionDataSource targetingSource = ((PromotionDataSource) targetingSources.getByName(
                    requestId));
            CacheEntry targetingFuture = targetingSource.fetch();
            // Throws NullPointerException if the source returned no future.
            targetingFuture.getClass();

            // The targeting value is mapped through FallbackFunction with code 17.
            // SameThreadExecutor.INSTANCE is the executor for every step in this method.
            Transform fallback = FutureCallbackWrapper.wrapFunction(new FallbackFunction(17));
            SameThreadExecutor executor1 = SameThreadExecutor.INSTANCE;
            CacheEntry transformedTargeting = FutureTransforms.transform(targetingFuture, fallback, executor1);

            // There is one account-source fetch for each name in tc.accounts, and one more for the
            // null name, which is appended last. For example, names a and b give the futures a, b
            // and then the null-name one.
            Iterable iterable = tc.accounts.names();

            // The list is presized with KotlinSupport.collectionSizeOrDefault.
            Collection collection = new ArrayList(KotlinSupport.collectionSizeOrDefault(iterable));
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                PromotionDataSource promotionDataSource = (PromotionDataSource) tc.accountSources
                        .getByName(
                        (String) iterator.next());
                CacheEntry accountFuture = promotionDataSource.fetch();
                collection.add(accountFuture);
            }

            PromotionDataSource defaultSource = ((PromotionDataSource) tc.accountSources.getByName(
                    null));
            CacheEntry defaultFuture = defaultSource.fetch();
            
            List list = KotlinSupport.plus(collection, defaultFuture);
            ChannelPromotionStorage channelPromotionStorage = new ChannelPromotionStorage(
                    list, 13);
            // The combined future's value comes from ChannelPromotionStorage built over the same
            // list it was combined from.
            CacheEntry accountsFuture = FutureUtils.combineList(list).call(
                    FutureCallbackWrapper.wrapCallable(channelPromotionStorage), executor1);

            PromotionDataSource stateSource = (PromotionDataSource) tc.stateSources.getByName(
                    requestId);
            CacheEntry stateFuture = stateSource.fetch();

            AppDoctorHelper appDoctor;
            GnpAccount requestAccount = GnpAccounts.toAccount(requestId);
            ContextualValue experiments = tc.experiments;

            ExperimentsFetchTask experimentsTask = new ExperimentsFetchTask(experiments, null, 12, null);

            // The experiments task runs through runBlocking on the experiments' context. True
            // selects primaryHelper and false selects fallbackHelper. A null result throws
            // NullPointerException when it is unboxed.
            boolean usePrimary = (Boolean) CoroutineRunner.runBlocking((TaskContext) experiments.context,
                    experimentsTask);
            if (usePrimary) {
                appDoctor = (AppDoctorHelper) tc.primaryHelper.get();
            }
            else {
                appDoctor = (AppDoctorHelper) tc.fallbackHelper.get();
            }
            appDoctor.getClass();

            // The account lookup is launched in the helper's delegate scope, and its future is the
            // fourth input to the combine below.
            AccountLookupBlock lookupBlock = new AccountLookupBlock(appDoctor, requestAccount, null, 13);
            
            Object delegate = appDoctor.delegate;
            CacheEntry helperFuture = KotlinSupport.launchFuture(((TaskScope) delegate), lookupBlock);

            // PromotionTriggerFilter receives all four futures plus the components and the
            // request, and produces the combined future's value.
            resultFuture = FutureUtils.combine(transformedTargeting, accountsFuture, stateFuture, helperFuture)
                    .call(FutureCallbackWrapper.wrapCallable(new PromotionTriggerFilter(accountsFuture,
                            transformedTargeting, stateFuture, helperFuture, tc, request)), executor1);
        }
        else {
            // Age of the request in milliseconds, measured from its creation time. A request
            // created at 1,000 with now at 61,000 has an age of 60,000.
            long now = Instant.now().toEpochMilli();
            long createdAt = request.createdAtMillis;
            long result = now - createdAt;

            LazyValue lazyStorage = ((TriggeringComponents) timing).promotionStorage;
            PromotionStorage promotionStorage = (PromotionStorage) lazyStorage.get();

            String requestId = request.accountId;
            // The delay is logged for every request in this branch, whether or not the request is
            // then dropped.
            promotionStorage.logTriggerDelay(requestId, result);
            // Only ages strictly above maxDelayMillis are dropped. With a maximum of 60,000, an
            // age of 60,000 still fetches and an age of 60,001 is dropped.
            long maxDelay = PendingTriggerFeature.INSTANCE.get().maxDelayMillis();

            // Requests that waited too long are dropped with an empty result.
            if (result > maxDelay) {
                ((PromotionStorage) lazyStorage.get()).logTriggerDropped(requestId, result);
                // A dropped request resolves to the empty list constant, which still passes
                // through the whole chain below.
                resultFuture = FutureUtils.immediate(EmptyListConstant.INSTANCE);
            }
            else {
                // Requests young enough get the same fetch as in the non-feature branch.
                TriggeringComponents tc = (TriggeringComponents) timing;
                AppDoctorHelper targetingSources = tc.targetingSources;
                String requestId2 = request.accountId;
                PromotionDataSource targetingSource = ((PromotionDataSource) targetingSources.getByName(
                        requestId2));
                CacheEntry targetingFuture = targetingSource.fetch();
                targetingFuture.getClass();

                Transform fallback = FutureCallbackWrapper.wrapFunction(new FallbackFunction(17));
                SameThreadExecutor executor1 = SameThreadExecutor.INSTANCE;
                CacheEntry transformedTargeting = FutureTransforms.transform(targetingFuture, fallback, executor1);

                Iterable iterable = tc.accounts.names();

                Collection collection = new ArrayList(KotlinSupport.collectionSizeOrDefault(iterable));
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    PromotionDataSource promotionDataSource = (PromotionDataSource) tc.accountSources
                            .getByName(
                            (String) iterator.next());
                    CacheEntry accountFuture = promotionDataSource.fetch();
                    collection.add(accountFuture);
                }

                PromotionDataSource defaultSource = (PromotionDataSource) tc.accountSources.getByName(
                        null);
                CacheEntry defaultFuture = defaultSource.fetch();

                List list = KotlinSupport.plus(collection, defaultFuture);
                CacheEntry accountsFuture = FutureUtils.combineList(list).call(
                    FutureCallbackWrapper.wrapCallable(new ChannelPromotionStorage(list, 13)), executor1);

                PromotionDataSource stateSource = ((PromotionDataSource) tc.stateSources.getByName(
                        requestId2));
                CacheEntry stateFuture = stateSource.fetch();

                GnpAccount requestAccount = GnpAccounts.toAccount(requestId2);
                ContextualValue experiments = tc.experiments;

                ExperimentsFetchTask experimentsTask = new ExperimentsFetchTask(experiments, null, 12, null);

                boolean usePrimary = (Boolean) CoroutineRunner.runBlocking((TaskContext) experiments.context,
                        experimentsTask);

                AppDoctorHelper appDoctor;
                if (usePrimary) {
                    appDoctor = (AppDoctorHelper) tc.primaryHelper.get();
                }
                else {
                    appDoctor = (AppDoctorHelper) tc.fallbackHelper.get();
                }
                appDoctor.getClass();

                AccountLookupBlock lookupBlock = new AccountLookupBlock(appDoctor, requestAccount, null, 13);
                Object delegate = appDoctor.delegate;
                CacheEntry helperFuture = KotlinSupport.launchFuture(((TaskScope) delegate), lookupBlock);

                resultFuture = FutureUtils.combine(transformedTargeting, accountsFuture, stateFuture, helperFuture)
                        .call(FutureCallbackWrapper.wrapCallable(new PromotionTriggerFilter(accountsFuture,
                                transformedTargeting, stateFuture, helperFuture, tc, request)), executor1);
            }
        }

        TriggeringComponents components = (TriggeringComponents) timing;
        // The chain order is ClientTargetingFetcher, then FallbackAsyncFunction(timing, 3), then
        // PromotionLoader, then PostFetchCallback, then FallbackFunction(15). A Throwable from any
        // of these stages becomes the value of FallbackFunction(16).
        AsyncTransform targetingStep = FutureCallbackWrapper.wrapAsyncFunction(
                new ClientTargetingFetcher(components, request));
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        CacheEntry finalFuture = ChainedFuture.from(ChainedFuture.from(FutureTransforms.transformAsync(
                ChainedFuture.from(FutureTransforms.transformAsync(resultFuture, targetingStep, executor))
                        .transformAsync(FutureCallbackWrapper.wrapAsyncFunction(new FallbackAsyncFunction(timing, 3)),
                                executor),
                FutureCallbackWrapper.wrapAsyncFunction(new PromotionLoader(components, request)), executor))
                .transform(FutureCallbackWrapper.wrapFunction(
                        new PostFetchCallback(store, isForeground, account, request)), executor))
                .transform(FutureCallbackWrapper.wrapFunction(new FallbackFunction(15)), executor)
                .catching(Throwable.class, FutureCallbackWrapper.wrapFunction(new FallbackFunction(16)), executor);
        return finalFuture;
    }
}
