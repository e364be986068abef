/*
 * Accepts schedule and trigger events for an account. Each event is wrapped in a TriggerRequest
 * stamped with the current time, and a FetchTask for it is submitted through one TaskSequencer.
 * Events from registerSchedule and registerTrigger run as background tasks. refresh replays every
 * pending request for an account as foreground tasks, but only while the pending-trigger feature
 * is on. The lazy settings value holds the PendingTriggerStore that FetchTask and
 * PostFetchCallback both read and update.
 */
package unnamed;

import j$.time.Instant;

import java.util.List;

public final class SyncManager implements TriggerRegistrar {
    private final PromotionTriggering store;
    /**
     * Every fetch from this manager is submitted through this one sequencer.
     */
    private final TaskSequencer sequencer;
    public final LazyValue settings;
    public static final SdkLogger LOG = SdkLogger.forTag("GnpSdk");

    public SyncManager(PromotionTriggering store, LazyValue settings) {
        this.sequencer = new TaskSequencer();
        this.store = store;
        this.settings = settings;
    }

    private final CacheEntry scheduleTask(TriggerPayload payload, PromotionTriggering triggering,
        TriggerRequest request, boolean isForeground) {
        String requestId = request.accountId;
        GnpAccount account = GnpAccounts.toAccount(requestId);

        // The FetchTask receives this manager so it can reach settings, and the same triggering is
        // used for every task.
        FetchTask fetchTask = new FetchTask(this, isForeground, account, request, payload, triggering);
        AsyncCall wrappedTask = FutureCallbackWrapper.wrapAsyncCallable(fetchTask);
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        TaskSequencer sequencer = this.sequencer;

        CacheEntry asFuture = sequencer.submitAsync(wrappedTask, executor);

        return asFuture;
    }

    private final CacheEntry enqueue(TriggerPayload payload, String accountId) {
        long epochMilli = Instant.now().toEpochMilli();
        TriggerRequest triggerRequest = new TriggerRequest(payload, accountId, epochMilli);
        GnpAccounts.toAccount(accountId);

        // Schedule payloads (valueCase 1) prune the pending store before scheduling, while trigger
        // payloads (valueCase 2) skip the prune.
        if (PendingTriggerFeature.isEnabled() && payload.valueCase == 1) {
            ((PendingTriggerStore) this.settings.get()).prune();
        }
        return scheduleTask(payload, this.store, triggerRequest, false);
    }

    @Override
    public final void refresh(String accountId) {
        if (PendingTriggerFeature.isEnabled()) {
            GnpAccount account = GnpAccounts.toAccount(accountId);
            LazyValue settings = this.settings;
            PendingTriggerStore pendingStore = (PendingTriggerStore) settings.get();
            // Each pending request is resubmitted with its original payload and creation time, so
            // FetchTask's age check measures from when the request was first enqueued.
            for (TriggerRequest next : (List<TriggerRequest>) pendingStore.getPending(account)) {
                TriggerPayload event = next.event;
                this.scheduleTask(event, this.store, next, true);
            }
        }
    }

    @Override
    public final CacheEntry registerSchedule(ScheduleEvent event, String accountId) {
        MessageBuilder builder = TriggerPayload.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        TriggerPayload payload = (TriggerPayload) builder.instance;
        // getClass throws NullPointerException for a null event before anything is stored in the
        // payload.
        event.getClass();
        payload.value = event;
        payload.valueCase = 1;
        TriggerPayload built = (TriggerPayload) builder.build();
        return this.enqueue(built, accountId);
    }

    @Override
    public final CacheEntry registerTrigger(TriggerEvent event, String accountId) {
        MessageBuilder builder = TriggerPayload.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        TriggerPayload payload = (TriggerPayload) builder.instance;
        event.getClass();
        payload.value = event;
        // valueCase 2 marks a TriggerEvent payload, while registerSchedule uses 1 for a
        // ScheduleEvent.
        payload.valueCase = 2;
        TriggerPayload built = (TriggerPayload) builder.build();
        return this.enqueue(built, accountId);
    }
}
