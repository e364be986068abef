/*
 * Runs one of twenty-one operations when a() is called, chosen by dispatchId, with input and extra
 * as operands whose types each case casts to on its own. A runner built with the wrong operand
 * types fails with ClassCastException when a() runs, not at construction. Case 19 fans a job out
 * to sync targets and hands the combiner a nested runner with dispatch 17, which applies a
 * 180-second bound to the job.
 */
package unnamed;

import android.net.Uri;

import io.flutter.plugin.common.BinaryMessenger;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class TaskRunner implements jal {
    /**
     * Values 0 to 19 pick a case; any other value, including negatives, reaches the default
     * branch.
     */
    private final int dispatchId;
    public final Object input;

    public final Object extra;

    /**
     * Fixes extra to the string "file_completion_present", which fits cases 15 and 18, the
     * branches that read input as a SyncTarget and extra as a String.
     */
    public TaskRunner(SyncTarget input, int dispatchId) {
        this.dispatchId = dispatchId;
        this.input = input;
        this.extra = "file_completion_present";
    }

    @Override
    public final jcj a() throws Exception {
        jcj result;
        switch (this.dispatchId) {
            case 0: {
                Object input = this.input;
                // extra must be the BinaryMessenger; passing 2 here and 3 in case 2 is the only
                // difference between these two branches.
                result = wc.b(new MessengerCall((BinaryMessenger) this.extra, input, 2));
                break;
            }
            case 1: {
                mmc defaultContext = rr.a;
                Object input = this.input;
                Object extra = this.extra;
                CacheStore store;
                CacheTask task = new CacheTask(store = (CacheStore) extra, (CacheRequest) input, null, 0);
                result = rr.a((mgy) store.scope, task);
                break;
            }
            case 2: {
                Object input = this.input;
                result = wc.b(new MessengerCall((BinaryMessenger) this.extra, input, 3));
                break;
            }
            case 3: {
                ReadStreamOpener opener = new ReadStreamOpener();
                Object storage = ((AppDoctorHelper) this.extra).delegate;
                Uri uri = (Uri) this.input;
                // The Uri is opened through the helper's delegate storage with a read opener, and
                // the resulting InputStream is wrapped by iwl.m.
                result = iwl.m((InputStream) ((FileStorage) storage).open(uri, opener));
                break;
            }
            case 4: {
                BatchUpdater updater = (BatchUpdater) this.input;
                result = updater.submit(((UpdateQueue) updater.queueProvider.a()).enqueueAll((Iterable) this.extra));
                break;
            }
            case 5: {
                Object input;
                Object gateObject = input = this.input;
                SyncGate gate = (SyncGate) input;
                // If the gate's condition fails, returns jcf.a at once without reading extra.
                if (!gate.condition.b(null)) {
                    return jcf.a;
                }
                Object extra;
                Object builderObject = extra = this.extra;
                SyncTask task = (SyncTask) ((krn) extra).b;
                int kind = task.kind;
                int state = a.V(kind);
                check: {
                    // Reduces to this: when a.V gives 3 or 2 for kind, the task needs bit 0x10 of
                    // presenceBits set or the case returns jcf.a; any other value goes straight to
                    // the sync. For example, value 3 with presenceBits 0x10 proceeds, and value 2
                    // with presenceBits 0 returns early.
                    if (state == 0 || state != 3) {
                        int otherState = a.V(kind);
                        if (otherState == 0 || otherState != 2) {
                            break check;
                        }
                    }
                    if ((task.presenceBits & 0x10) == 0) {
                        return jcf.a;
                    }
                }
                Syncer syncer = (Syncer) gate.syncerProvider.a();
                jcj operation = ((SyncOperation) syncer.registry.d(new SyncOperationKey())).start();
                SyncSettings settings = syncer.settings;
                jcj emptyResult = iwl.m(EmptyResult.INSTANCE);
                // The sync operation and an empty-result future are joined by iwl.g, then
                // SyncContinuation receives gate, builder, operation and empty result, with
                // jbb.INSTANCE.
                result = iwl.g(operation, emptyResult).b(new SyncContinuation(gateObject, builderObject, operation, emptyResult, 1), jbb.INSTANCE);
                break;
            }
            case 6: {
                Object extra = this.extra;
                FileWriteTask task = (FileWriteTask) extra;
                Uri uri = (Uri) iwl.t(task.uriFuture);
                WriteStreamOpener opener = new WriteStreamOpener(false, false);
                Closeable closeable = (Closeable) task.storage.open(uri, opener);
                // The opened stream is closed on every path from here: after a throw, a close
                // error is added as suppressed to the original throwable, and on success the
                // stream is closed once the outcome is combined.
                StreamHandle handle = new StreamHandle(closeable);
                Object input = this.input;
                jcj combined;
                try {
                    jcj outcome;
                    try {
                        ((FileWriteTask) extra).writeTo(uri);
                        outcome = jcf.a;
                        input = outcome;
                    } catch (IOException e) {
                        // Fatal IO errors become the outcome through iwl.l; other IO errors go
                        // with the task's error policy to input, which must be an ErrorHandler.
                        if (FileWriteTask.isFatal(e)) {
                            outcome = iwl.l(e);
                            input = outcome;
                        } else {
                            ErrorPolicy policy = ((FileWriteTask) extra).errorPolicy;
                            outcome = ((ErrorHandler) input).handle(e, policy);
                            input = outcome;
                        }
                    }
                    // FileWriteTask.combine receives the write outcome, the handle's close future
                    // and the task's executor; its result is what this case returns.
                    combined = FileWriteTask.combine(outcome, handle.closeFuture(), ((FileWriteTask) extra).executor);
                } catch (Throwable e) {
                    try {
                        handle.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                handle.close();
                return combined;
            }
            case 7: {
                Object extra = this.extra;
                Object input = this.input;
                // The span from igo.k is handed the lookup future, then mjf.i is called with the
                // span and null on success, or with the thrown error, which is rethrown unchanged;
                // case 8 follows the same pattern for the account id.
                iei span = igo.k(53, "AccountDataServiceClient.getAccountNameFromAccountId");
                jcj future;
                try {
                    future = FutureBridge.from(((AccountDataServiceClient) input).accountNameSource.a((String) extra));
                    span.a(future);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        mjf.i(span, e);
                    }
                }
                mjf.i(span, null);
                return future;
            }
            case 8: {
                Object extra = this.extra;
                Object input = this.input;
                iei span = igo.k(47, "Fast GoogleAuthUtilWrapper.getAccountId");
                jcj future;
                try {
                    future = FutureBridge.from(((AccountDataServiceClient) input).accountIdSource.a((String) extra));
                    span.a(future);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        mjf.i(span, e);
                    }
                }
                mjf.i(span, null);
                return future;
            }
            case 9: {
                // Each root directory contributes its own subdirectory named after the account,
                // and helper.process is called on each one; with no roots the list is empty.
                String directoryName = AccountPaths.directoryName((AccountKey) this.input);
                List list = new ArrayList<>();
                AppDoctorHelper helper = (AppDoctorHelper) this.extra;
                Iterator iterator = ((AccountStorage) helper.state).rootDirectories().directoryIterator();
                while (iterator.hasNext()) {
                    File file = (File) iterator.next();
                    list.add(helper.process(new File(file, directoryName)));
                }
                return iwl.h(list).a(new ResultCallable(12), jbb.INSTANCE);
            }
            case 10: {
                Object extra = this.extra;
                return ((jam) this.input).a(extra);
            }
            case 11: {
                SyncContext context = (SyncContext) this.extra;
                AccountChecker checker = ((AccountRegistry) context.registry).checker;
                Object config = context.config;
                AccountRequest request = (AccountRequest) this.input;
                String accountName = request.accountName;
                jcj future;
                // When the checker's result for the account's config has e set, the whole record
                // is passed to b; otherwise only the record's key goes to a.
                if (checker.check(((ConfigProvider) config).lookup(accountName)).e) {
                    Object repository = context.repository;
                    AccountRecord record = request.record;
                    future = ((RecordStoreFactory) repository).open().b(record);
                } else {
                    Object repository = context.repository;
                    AccountRecord record = request.record;
                    future = ((RecordStoreFactory) repository).open().a(record.key);
                }
                Class<RecordException> exceptionClass = RecordException.class;
                FallbackFunction fallback = new FallbackFunction(13);
                // Both branches share this tail: their future, RecordException.class and
                // FallbackFunction(13) in a FunctionAdapter go to igo.a with jbb.INSTANCE.
                return igo.a(future, exceptionClass, new FunctionAdapter(fallback::a, 13), jbb.INSTANCE);
            }
            case 12: {
                Object extra;
                Object service = extra = this.extra;
                SettingsStore settingsStore = ((SyncService) extra).settingsStore;
                Object input = this.input;
                return jag.h(settingsStore.load(), igd.c(new DeferredAction(service, input, 18, null)), jbb.INSTANCE);
            }
            case 13:
                return ((SyncRegistry) this.input).store.l((String) this.extra);
            case 14: {
                BoundCallback callback = new BoundCallback(this.input, 7, (byte[][]) null);
                CallbackFunction function = new CallbackFunction(callback, 11);
                return igo.f((jcj) this.extra, function, jbb.INSTANCE);
            }
            case 15: {
                Object extra = this.extra;
                // Case 18 makes the same call with 2 instead of 1; both need a String extra, such
                // as the one the first constructor sets.
                return ((SyncTarget) this.input).sync(1, (String) extra);
            }
            case 16: {
                jcm executor = ((SyncExecutorHolder) this.input).executor;
                return igo.c((Callable) this.extra, executor);
            }
            case 17: {
                jcn scheduler = ((SyncCoordinator) this.extra).scheduler;
                Object input = this.input;
                TimeUnit unit = TimeUnit.SECONDS;
                // Nested runners from case 19 land here: the job's future, 180 with
                // TimeUnit.SECONDS and the coordinator's scheduler go to iwl.s, and
                // ResultMapper(19) is applied through igd.a and jag.g.
                return jag.g(iwl.s(((SyncJob) input).run(), 180L, unit, scheduler), igd.a(new ResultMapper(19)), jbb.INSTANCE);
            }
            case 18: {
                kso defaultEntry = SyncCoordinator.defaultEntry;
                Object extra = this.extra;
                return ((SyncTarget) this.input).sync(2, (String) extra);
            }
            case 19: {
                Object extra = this.extra;
                // extra is one Map.Entry whose String key is passed to every TargetCall and whose
                // mep value yields the job; getClass() throws NullPointerException if it yields
                // null.
                String key = (String) ((Map.Entry) extra).getKey();
                Object job = ((mep) ((Map.Entry) extra).getValue()).a();
                job.getClass();
                Object input;
                Object coordinatorObject = input = this.input;
                SyncCoordinator coordinator = (SyncCoordinator) input;
                mep targetsProvider = coordinator.targetsProvider;
                SyncJob syncJob = (SyncJob) job;
                Iterable iterable = ((ldo) targetsProvider).a();
                iterable.getClass();
                // The targets iterable is read once from the coordinator's ldo provider, and each
                // target gets a TargetCall built with the entry's key and 2.
                Collection collection = new ArrayList<>(mjf.aq(iterable));
                for (SyncTarget target : (Iterable<SyncTarget>) iterable) {
                    collection.add(new TargetCall(target, key, 2));
                }
                ioa targets = ixi.i(collection);
                // The job runs through a nested runner with dispatch 17, with input the job and
                // extra the coordinator, and coordinator.combiner.r receives it together with the
                // target calls.
                return coordinator.combiner.r(new TaskRunner(syncJob, coordinatorObject, 17, null), targets);
            }
            default: {
                ScheduledSyncManager manager = (ScheduledSyncManager) this.input;
                // The delay is read from manager.delayFuture with iwl.t before scheduling; the
                // scheduled future is then registered with the tracker and gets a
                // FutureFailureLogger on the manager's executor.
                long longValue = (Long) iwl.t(manager.delayFuture);
                jcj future = manager.schedule((jcj) this.extra, longValue);
                manager.tracker.b(future, "SyncManager: Scheduling inline");
                future.c(new FutureFailureLogger(future, 3), manager.executor);
                return future;
            }
        }
        return result;
    }

    /**
     * Takes extra before input, the reverse of the other constructors' order.
     */
    public TaskRunner(Object extra, Object input, int dispatchId) {
        this.dispatchId = dispatchId;
        this.extra = extra;
        this.input = input;
    }

    /**
     * Arguments follow field order; the null byte[] only selects this overload, as case 19 does.
     */
    public TaskRunner(Object input, Object extra, int dispatchId, byte[] overloadTag) {
        this.dispatchId = dispatchId;
        this.input = input;
        this.extra = extra;
    }
}
