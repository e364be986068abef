/*
 * Logs a Clearcut event once two asynchronous inputs are ready: the account name for an optional
 * account ID, and marketing data taken from the account record that the fallback logger fetches.
 * The record future is transformed by ClearcutFunction(1) into MarketingData, and a failure that
 * carries an EventSample is recovered through ClearcutFunction(0). Both input futures are then
 * joined, and a ClearcutAccountCallback on the injected executor reads them, builds the event and
 * sends it through accountLogger. The current trace scope is captured for each transform and for
 * the callback.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ClearcutAccountAgnosticLogger {
    /**
     * ClearcutAccountCallback also writes its warning and info logs through this logger.
     */
    public static final FailureLogger LOGGER = FailureLogger.getLogger("com/google/android/apps/kids/familylink/clearcut/ClearcutAccountAgnosticImpl");
    /**
     * Public because ClearcutAccountCallback sends the finished event through it.
     */
    public final ClearcutLogger accountLogger;
    private final AccountNameSource clientFactory;
    private final Executor executor;
    /**
     * Here it only supplies the account record that feeds the marketing data.
     */
    private final ClearcutLogger fallbackLogger;

    public ClearcutAccountAgnosticLogger(ClearcutLogger clearcutLogger, AccountNameSource accountClientFactory, ClearcutLogger clearcutLogger2, Executor executor) {
        this.accountLogger = clearcutLogger;
        this.clientFactory = accountClientFactory;
        this.fallbackLogger = clearcutLogger2;
        this.executor = executor;
    }

    public final void logDefaultEvent(int i) {
        logEvent(new EmptyClearcutEventProvider(), i, null);
    }

    public final void logEvent(ClearcutEventSupplier clearcutEventSupplier, int i, AccountId accountId) {
        // An event code of zero is rejected with a NullPointerException before any future is
        // started.
        if (i == 0) {
            throw null;
        }
        // Without an account ID no client is asked, and NULL_FUTURE is used as the name future.
        ListenableFuture accountNameFuture = accountId == null ? NullFutures.NULL_FUTURE : this.clientFactory.getClient(accountId);
        ListenableFuture accountRecordFuture = this.fallbackLogger.fetchAccountRecord();
        ClearcutFunction toMarketingData = new ClearcutFunction(1);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        HashMap traceEntries = TraceState.ENTRIES;
        TraceScope traceScope = TraceScopes.current(false);
        ScopedFunction scopedFunction = new ScopedFunction(traceScope, toMarketingData);
        TransformedFuture transformedFuture = new TransformedFuture(accountRecordFuture, scopedFunction);
        // The transform runs on the thread that completes the record future; rejectionPropagating
        // fails transformedFuture if that executor rejects the task.
        accountRecordFuture.addListener(transformedFuture, ExecutorUtils.rejectionPropagating(directExecutor, transformedFuture));
        // Failures carrying an EventSample are turned into marketing data as well
        ClearcutFunction fromEventSample = new ClearcutFunction(0);
        TraceScope traceScope2 = TraceScopes.current(false);
        ScopedFunction scopedFallback = new ScopedFunction(traceScope2, fromEventSample);
        int catchingState = CatchingFutures.STATE;
        FallbackFuture marketingDataFuture = new FallbackFuture(transformedFuture, EventSample.class, scopedFallback);
        transformedFuture.addListener(marketingDataFuture, ExecutorUtils.rejectionPropagating(directExecutor, marketingDataFuture));
        ListenableFuture[] futures = {accountNameFuture, marketingDataFuture};
        CombinerHolder combinerHolder = new CombinerHolder(new FutureGroup(false, ImmutableList.copyOf(futures)));
        EmptyTask emptyTask = new EmptyTask(1);
        Object combiner = combinerHolder.combiner;
        Callable<Object> callable = Executors.callable(TraceState.wrap(emptyTask));
        // The joined future only signals completion; the callback reads each input future itself
        // and requires both to be done.
        ListenableFuture combinedFuture = ((FutureGroup) combiner).call(callable, directExecutor);
        ClearcutAccountCallback callback = new ClearcutAccountCallback(this, accountNameFuture, marketingDataFuture, clearcutEventSupplier, i);
        Executor callbackExecutor = this.executor;
        TraceScope traceScope3 = TraceScopes.current(false);
        ScopedCallback scopedCallback = new ScopedCallback(traceScope3, callback);
        // The callback runs on this.executor rather than on the thread that finishes the join.
        combinedFuture.addListener(new CallbackRunner(combinedFuture, scopedCallback), callbackExecutor);
    }
}
