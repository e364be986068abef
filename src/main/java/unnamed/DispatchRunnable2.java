/*
 * Runs one of twenty-one small background actions (selectors 0 to 19 plus a default) chosen by an
 * integer: the constructor stores the selector and a target object, and run() switches on the
 * selector, casts the target to the type that branch needs and performs one action. Branches
 * handle the measurement service connection, full initialization of the upload manager with
 * database upkeep and upload scheduling, the move to background with a delayed upload job,
 * resetting raw event times, wake-lock timeouts, a delayed app restart and rethrowing stored
 * throwables. Some branches post further runnables to an executor, so work can continue on another
 * thread.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.PersistableBundle;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeoutException;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Branch selector, read once in run(); 0 through 19 have their own cases and any other value
     * falls to the default branch, which treats target as PendingWork.
     */
    private final int taskId;
    /**
     * Its required runtime type depends on taskId; pairing a selector with a target of another
     * type fails with ClassCastException when run() casts it.
     */
    final Object target;

    public DispatchRunnable2(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Gives the same result as the two-argument constructor; branch 3 uses this form with a null
     * marker.
     */
    public DispatchRunnable2(Object target, int taskId, byte[] marker) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Hands the client's own disconnect callback a component name for the measurement
                // service, built from the client's context.
                MeasurementServiceClient serviceClient = ((MeasurementServiceConnection) this.target).client;
                Context serviceContext = serviceClient.getContext();
                serviceClient.onServiceDisconnected(
                        new ComponentName(
                                serviceContext, "com.google.android.gms.measurement.AppMeasurementService"));
                break;
            case 1:
                Object target = this.target;
                MeasurementServiceClient service = (MeasurementServiceClient) target;
                MeasurementServiceApi iMeasurementService = service.service;
                // With no bound service interface the consent is neither queued nor retried; only
                // an error is logged.
                if (iMeasurementService != null) {
                    try {
                        iMeasurementService.sendDmaConsent(service.getAppMetadata(false));
                        // Reached only after the remote call returns, so a RemoteException skips
                        // it and logs instead.
                        service.onServiceUsed();
                    } catch (RemoteException e) {
                        ((AppComponent2) target).getLogger().errorLog.log("Failed to send Dma consent settings to the service", e);
                    }
                } else {
                    ((AppComponent2) target).getLogger().errorLog.log("Failed to send Dma consent settings to service");
                }
                break;
            case 2:
                ((MeasurementServiceClient) this.target).connectToService();
                break;
            case 3:
                // Unwraps the target twice, from ServiceOwner to its holder connection to that
                // connection's client, then posts branch 2 to the client's task executor so
                // connectToService runs there, not on the calling thread.
                AppComponent2 appComponent2 = ((MeasurementServiceConnection) ((ServiceOwner) this.target).holder).client;
                appComponent2.taskExecutor().execute(new DispatchRunnable2(appComponent2, 2, null));
                break;
            case 4:
                ((MeasurementManager) this.target).start();
                break;
            case 5:
                // Builds each upload component in a fixed order, calling initialize() before
                // publishing it on the manager, then sets the fully-initialized flag; the later
                // steps use accessors that expect these fields to be set, so the order matters.
                MeasurementManager measurementManager = (MeasurementManager) this.target;
                measurementManager.assertInitialized();
                measurementManager.support = new ManagerSupport(measurementManager);
                EventDatabase database = new EventDatabase(measurementManager);
                database.initialize();
                measurementManager.database = database;
                AppConfig appConfig = measurementManager.appConfig();
                ConfigStore configStore = measurementManager.configStore;
                Checks.checkNotNull(configStore);
                // The app config shares the manager's config store; checkNotNull fails fast if
                // that store was never set.
                appConfig.configStore = configStore;
                UploadHelper uploadHelper = new UploadHelper(measurementManager);
                uploadHelper.initialize();
                measurementManager.uploadHelper = uploadHelper;
                ManagerStore store = new ManagerStore(measurementManager);
                store.initialize();
                measurementManager.store = store;
                ManagerRegistry registry = new ManagerRegistry(measurementManager);
                registry.initialize();
                measurementManager.registry = registry;
                ManagerProcessor processor = new ManagerProcessor(measurementManager);
                processor.initialize();
                measurementManager.processor = processor;
                measurementManager.connector = new ManagerConnector(measurementManager);
                // A count mismatch is only logged; initialization still completes and the flag
                // below is still set.
                if (measurementManager.componentsInitialized != measurementManager.componentsExpected) {
                    measurementManager.getLogger().errorLog.log("Not all upload components initialized", measurementManager.componentsInitialized, measurementManager.componentsExpected);
                }
                measurementManager.fullyInitialized.set(true);
                measurementManager.getLogger().infoLog.log("UploadController is now fully initialized");
                measurementManager.assertInitialized();
                // A cache size of zero or below leaves the cache limit unchanged.
                int cacheSize = measurementManager.appConfig().getInt(null, FlagRegistry.remoteConfigEditingMapCacheSize);
                if (cacheSize > 0) {
                    ConfigStore store2 = measurementManager.configStore();
                    store2.checkWorkerThread();
                    SizedCache cache = store2.cache;
                    // The new limit is written under the cache lock, and the trim to that limit
                    // runs after the lock is released.
                    synchronized (cache.lock) {
                        cache.maxSize = cacheSize;
                    }
                    cache.trimToSize(cacheSize);
                }
                measurementManager.eventDatabase().runMaintenance();
                if (measurementManager.appConfig().isEnabled(null, FlagRegistry.rbAttributionEnabled)) {
                    EventDatabase eventDatabase = measurementManager.eventDatabase();
                    eventDatabase.checkWorkerThread();
                    eventDatabase.checkOpen();
                    if (eventDatabase.hasTable()) {
                        Flag maxQueueTime = FlagRegistry.rbAttributionMaxQueueTimeMillis;
                        // A maximum queue time of zero turns this pruning off.
                        if (((Long) maxQueueTime.get(null)).longValue() != 0L) {
                            // Deletes rows whose timestamp is farther from now than the limit in
                            // either direction; with now at 100000 and a limit of 60000, rows at
                            // 30000 and 170000 are removed while a row at 50000 stays.
                            int rowsDeleted = eventDatabase.getDatabase().delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), maxQueueTime.get(null).toString()});
                            if (rowsDeleted > 0) {
                                eventDatabase.getLogger().infoLog.log("Deleted stale trigger uris. rowsDeleted", rowsDeleted);
                            }
                        }
                    }
                }
                // A zero timer value is replaced by the current time; any nonzero value is kept.
                if (measurementManager.uploadHelper.uploadTimer.get() == 0) {
                    UploadTimer uploadTimer = measurementManager.uploadHelper.uploadTimer;
                    measurementManager.clock();
                    uploadTimer.set(System.currentTimeMillis());
                }
                // Runs last, after maintenance and timer setup.
                measurementManager.scheduleUpload();
                break;
            case 6:
                Object target2 = this.target;
                try {
                    SQLiteDatabase sqLiteDatabase = ((EventDatabase) target2).getDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("elapsed_time", Long.valueOf(0));
                    // A null where clause updates every row, so all raw events get an elapsed time
                    // of zero; a SQLite failure is logged and swallowed.
                    sqLiteDatabase.update("raw_events", contentValues, null, null);
                } catch (SQLiteException e) {
                    ((ManagerBase) target2).getLogger().errorLog.log("Failed to remove elapsed times from raw events table", e);
                }
                return;
            case 7:
                ((ExpiredTask) this.target).expire();
                break;
            case 8:
                BackgroundEvent foregroundTracker = (BackgroundEvent) this.target;
                MeasurementSession measurementSession = foregroundTracker.session;
                measurementSession.checkWorkerThread();
                measurementSession.getLogger().debugLog.log("Application going to the background");

                // This session has been backgrounded.
                measurementSession.getSessionState().setBackgrounded(true);
                // When the config reports no active session, the session state gets the background
                // transition with the tracker's elapsed time, and its timer is cancelled.
                if (!measurementSession.appConfig().isSessionActive()) {
                    measurementSession.getSessionState().onBackground(false, false, foregroundTracker.sessionElapsed);

                    measurementSession.getSessionState().timer.cancel();
                }

                long msTimestamp = foregroundTracker.timestampMillis;
                measurementSession.getLogger().verboseLog.log("Application backgrounded at: timestamp_millis", msTimestamp);

                FullBrowserRegistry fullBrowserRegistry = measurementSession.registry();
                fullBrowserRegistry.checkWorkerThread();
                fullBrowserRegistry.checkInitialized();

                MeasurementServiceClient bareWebViewRegistry2 = fullBrowserRegistry.getService();
                bareWebViewRegistry2.checkWorkerThread();
                bareWebViewRegistry2.checkInitialized();
                // Submits branch 4 of DispatchRunnable with fresh app metadata when the client is
                // disconnected or reports a version of 242600 or higher; a connected client below
                // that gets nothing here.
                if (!bareWebViewRegistry2.isConnected() || bareWebViewRegistry2.getVersionProvider().getVersion() >= 242600) {
                    MeasurementServiceClient bareWebViewRegistry = fullBrowserRegistry.getService();
                    bareWebViewRegistry.checkWorkerThread();
                    bareWebViewRegistry.checkInitialized();
                    AppMetadata appMetadata = bareWebViewRegistry.getAppMetadata(true);
                    bareWebViewRegistry.submitTask(new DispatchRunnable(bareWebViewRegistry, appMetadata, 4, (byte[]) null));
                }

                UploadEligibility eligibility = measurementSession.getUploadJobScheduler().getEligibility();
                UploadEligibility uploadEligibility = UploadEligibility.CLIENT_UPLOAD_ELIGIBLE;
                if (eligibility == uploadEligibility) {
                    // The delay is 10000 ms when the version provider picks the short delay for
                    // this package and config id, otherwise the flag value for this package.
                    long delayMillis = measurementSession.getVersionProvider().usesShortUploadDelay(measurementSession.getContext().getPackageName(), measurementSession.appConfig().configId) ? 10000 : measurementSession.appConfig().getLong(measurementSession.getContext().getPackageName(), FlagRegistry.sgtmMinDelayAfterBackground);

                    UploadJobScheduler uploadJobScheduler = measurementSession.getUploadJobScheduler();
                    uploadJobScheduler.checkInitialized();
                    uploadJobScheduler.checkWorkerThread();
                    // Check eligibility again on the worker thread.
                    UploadEligibility eligibility3 = uploadJobScheduler.getEligibility();
                    // If eligibility changed since the first check, nothing is scheduled and run()
                    // returns.
                    if (eligibility3 != uploadEligibility) {
                        uploadJobScheduler.getLogger().infoLog.log("[sgtm] Not eligible for Scion upload", eligibility3.name());
                        return;
                    }

                    JobScheduler jobScheduler = uploadJobScheduler.jobScheduler;
                    // A pending job with the same id is only logged; JobScheduler.schedule
                    // replaces a job with an equal id, so the new schedule overrides it.
                    if (jobScheduler != null && jobScheduler.getPendingJob(uploadJobScheduler.getJobId() + 1) != null) {
                        uploadJobScheduler.getLogger().infoLog.log("[sgtm] There's a pending background upload job, override it.");
                    }

                    uploadJobScheduler.getLogger().infoLog.log("[sgtm] Scheduling background upload: delay millis, jobId", delayMillis, uploadJobScheduler.getJobId() + 1);

                    // Schedule the background upload job.
                    PersistableBundle persistableBundle = new PersistableBundle();
                    persistableBundle.putString("action", "com.google.android.gms.measurement.SCION_UPLOAD");

                    // Same id as the pending-job check above, one above the base job id.
                    int jobId = uploadJobScheduler.getJobId() + 1;

                    Context context = uploadJobScheduler.getContext();
                    ComponentName componentName = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService");
                    // Network type 1 requires any connection, the minimum latency holds the job
                    // back by delayMillis, and the action string is its only extra.
                    JobInfo jobInfo = new JobInfo.Builder(jobId, componentName).setRequiredNetworkType(1).setMinimumLatency(delayMillis).setExtras(persistableBundle).build();

                    JobScheduler jobScheduler2 = uploadJobScheduler.jobScheduler;
                    Checks.checkNotNull(jobScheduler2);
                    int schedule = jobScheduler2.schedule(jobInfo);
                    // JobScheduler returns 1 on success; any other result is logged as failure.
                    uploadJobScheduler.getLogger().infoLog.log("[sgtm] Background upload job scheduled with result", schedule == 1 ? "SUCCESS" : "FAILURE");
                }
                break;
            case 9:
                TaskHolder taskHolder = (TaskHolder) this.target;
                // Promotes pending to active; pending keeps its value until branch 10 clears it.
                taskHolder.active = taskHolder.pending;
                return;
            case 10:
                TaskHolder taskHolder2 = (TaskHolder) this.target;
                taskHolder2.pending = null;
                return;
            case 11:
                ClientUploadJob clientUploadJob = (ClientUploadJob) this.target;
                clientUploadJob.service.getLogger().infoLog.log("[sgtm] Finished client uploading job from DelayedRunnable.");
                return;
            case 12:
                Object target3 = this.target;
                // Under the holder's lock, a held wake lock is force-released with a warning; if
                // it is still held after one release, state becomes 1 and waiters are notified,
                // otherwise run() returns.
                synchronized (((WakeLockHolder) target3).lock) {
                    if (((WakeLockHolder) target3).isHeld()) {
                        Logger logger = WakeLockHolder.logger;
                        Logger.warnFormatted("%s ** IS FORCE-RELEASED ON TIMEOUT **", ((WakeLockHolder) target3).tag);

                        ((WakeLockHolder) target3).release();
                        if (((WakeLockHolder) target3).isHeld()) {
                            ((WakeLockHolder) target3).state = 1;
                            ((WakeLockHolder) target3).notifyWaiters();
                            break;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            case 13:
                Object target4 = this.target;
                synchronized (((TaskLock) target4).lock) {
                    ((TaskLock) target4).task.execute();
                }
                return;
            case 14:
                TimeoutException timeoutException = new TimeoutException();
                ((ToolsHelper) this.target).trySetException(timeoutException);
                break;
            case 15:
                try {
                    // Waits 600000 ms, ten minutes; an interrupt cuts the wait short, restores the
                    // thread's interrupt flag and goes straight to the restart.
                    Thread.sleep(600000);
                } catch (InterruptedException e2) {
                    Log.e("AppDoctorRestartUtil", "Interrupted. Killing processes now.", e2);
                    Thread.currentThread().interrupt();
                }
                // The restart is requested before the processes are killed.
                AppDoctorRestartUtil.restart((Context) this.target);
                AppDoctorRestartUtil.killProcesses();
                break;
            case 16:
                int intValue = ErrorCodes.code;
                // Branches 16 to 18 rethrow the stored throwable unchanged; writing throw lets the
                // compiler see that the branch ends.
                throw rethrow((Throwable) this.target);
            case 17:
                throw rethrow((Throwable) this.target);
            case 18:
                throw rethrow((Throwable) this.target);
            case 19:
                // Runs the wrapped runnable on the current thread, not on another executor.
                Process.myTid();
                ((Runnable) this.target).run();
                break;

            // Any other selector, negative or above 19, lands here.
            default:
                ((PendingWork) this.target).execute();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so the original throwable propagates as it
        // is, checked or not.
        throw (T) thrown;
    }
}
