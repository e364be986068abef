/*
 * Turns a map of constraint sets to sync schedules into periodic WorkManager requests, one per
 * schedule, plus a cleanup of work already tagged for this process. For each schedule it fills
 * worker input data from the monitors and builds a WorkSpec with a period, unique name, tags,
 * backoff and target process. Unless no-op mode is on, it then checks reserved tags and the
 * multiprocess setup and enqueues through the wrapped WorkManager. Each result is mapped through
 * ScheduledFunction, and all futures, including the cleanup, are joined through whenAllSucceed
 * with ResultCallable.
 */
package unnamed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;

import com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Schedules a {@link SyncPeriodicWorker} for each provided {@link SyncSchedule}. */
public final class SyncWorkScheduler implements AsyncFunction<Map<Set, SyncSchedule>, Object> {
    /**
     * Supplies the monitor dispatcher, period config, work manager, target process, backoff flag
     * and executor to every schedule and every apply call.
     */
    public final SyncWorkManager worker;

    public SyncWorkScheduler(SyncWorkManager worker) {
        this.worker = worker;
    }

    /**
     * Requests are enqueued in map iteration order. A reserved tag or a failed target process
     * check is thrown from apply itself rather than through the returned future.
     */
    @Override
    public ListenableFuture apply(Map<Set, SyncSchedule> schedules) {
        // Holds one future per schedule plus the cleanup future, and all of them are joined at the
        // end.
        List<ListenableFuture> requested = new ArrayList<>();
        for (SyncSchedule rawSchedule : schedules.values()) {
            // Created fresh for each schedule, so times recorded for one worker never reach
            // another worker's input data.
            DataBuilder attributesBuilder = new DataBuilder((short[]) null);
            // The same Constraints feed the unique work name, the constraint tag and the spec.
            Constraints constraints = SyncWorkManager.constraintsFor(rawSchedule.constraints);
            SyncMonitoringDispatcherImpl syncMonitoringDispatcher = worker.monitoringDispatcher;
            // The window start is what monitors record and what the spec stores as its scheduled
            // time.
            long scheduledExecutionTimeEpochMillis = rawSchedule.windowStartMillis;
            Instant scheduledExecutionTime = Instant.ofEpochMilli(scheduledExecutionTimeEpochMillis);

            // Let each monitor record the scheduling times in the worker's input data.
            for (SyncWorkerMonitor monitor : (Set<SyncWorkerMonitor>) syncMonitoringDispatcher.monitors.get()) {
                // A monitor that throws RuntimeException is logged and skipped, so the remaining
                // monitors and the enqueue still run.
                try {
                    if (monitor.shouldRecord()) {
                        // Every recording monitor writes the same two keys, so the last one to
                        // record wins.
                        long enqueueTimeMillis = Instant.now().toEpochMilli();
                        attributesBuilder.putLong("scheduled_execution_time_epoch_millis", scheduledExecutionTime.toEpochMilli());
                        attributesBuilder.putLong("worker_enqueue_time_epoch_millis", enqueueTimeMillis);
                    }
                } catch (RuntimeException e) {
                    LogUtil.logWithCause(SyncMonitoringDispatcherImpl.logger.atSevere(), "SyncWorkerMonitor failed during onWorkerSchedule.",
                            "com/google/apps/tiktok/sync/monitoring/SyncMonitoringDispatcherImpl",
                            "reportWorkerScheduled", '\u0082', "SyncMonitoringDispatcherImpl.java", e);
                }
            }

            // The period is read from config on each loop pass, in hours; for example, 24 gives a
            // 24-hour interval.
            long periodHours = (Long) ((ConfigSource) worker.periodIntervalHours).get();
            WorkDuration period = new WorkDuration(periodHours, TimeUnit.HOURS);
            TikTokWorkManager workManager = worker.workManager;

            // Built from both the constraints and the target process, and used below as the unique
            // work name.
            String workTag = SyncWorkManager.uniqueWorkName(constraints, worker.targetProcess());
            Optional targetProcess = worker.targetProcess();
            // An absent flag means the builder's default backoff.
            boolean linearBackoff = (Boolean) worker.linearBackoffEnabled.or(Boolean.FALSE);

            // Starts from defaults: no constraints, zero delay, no tags and empty data. The
            // constraints, tags and data are replaced further down.
            WorkSpecBuilder builder = new WorkSpecBuilder();
            builder.workerClass = SyncPeriodicWorker.class;
            builder.setConstraints(Constraints.NONE);
            builder.initialDelay = new WorkDuration(0L, TimeUnit.SECONDS);
            builder.setTags(EmptyConstantSet.INSTANCE);
            builder.data = new DataBuilder((short[]) null).build();
            // Stores the window start as epoch millis, before any rounding by WorkManager.
            builder.scheduledTime = Optional.of(scheduledExecutionTimeEpochMillis);
            // The second PeriodicSpec argument is absent, so only the interval is given.
            builder.periodic = Optional.of(new PeriodicSpec(period, Absent.INSTANCE));
            builder.uniqueWork = Optional.of(new UniqueWork(workTag));
            builder.setConstraints(constraints);
            String processTag = SyncPeriodicWorker.workTag(targetProcess);
            // Used only for one-time unique work. It becomes 1 when the UniqueWork policy is 1 and
            // stays 2 when that policy is 2.
            int existingWorkPolicy = 2;
            // Name the constraints for the worker's tag.
            String constraintName;
            int networkType = constraints.requiredNetworkType;
            if (constraints.requiresCharging) {
                // Example: charging with network type 3 gives the tag
                // sync_constraint:charger_unmetered, type 2 gives charger_connected and any other
                // type gives charger.
                constraintName = networkType == 3 ? "charger_unmetered" : networkType == 2 ? "charger_connected" : "charger";
            } else {
                // Without charging, the same mapping gives unmetered, connected or none.
                constraintName = networkType == 3 ? "unmetered" : networkType == 2 ? "connected" : "none";
            }
            // Replaces the earlier empty tag set. The process tag is the one the cleanup query
            // below searches by.
            builder.setTags(ConstantSet.of(processTag, "sync_constraint:".concat(constraintName)));
            // The input data may be empty if no monitor recorded.
            builder.data = attributesBuilder.build();
            // Linear backoff with a five-hour delay; otherwise both backoff fields stay unset.
            if (linearBackoff) {
                builder.backoffDelay = Optional.of(new WorkDuration(5L, TimeUnit.HOURS));
                builder.backoffPolicy = Optional.of(BackoffPolicy.LINEAR);
            }
            // An absent target process leaves the spec's target unset.
            if (targetProcess.isPresent()) {
                builder.targetProcess = Optional.of(targetProcess.get());
            }
            WorkSpec request = builder.build();

            ListenableFuture scheduled;
            // In no-op mode nothing reaches WorkManager: the future completes at once with a
            // random UUID, and the tag and process checks are skipped.
            if ((Boolean) ((Optional) workManager.noOpMode).or(Boolean.FALSE)) {
                scheduled = SharedUtils.immediateFuture(UUID.randomUUID());
            } else {
                ConstantSet tags = request.tags;
                Iterator accountTagIterator = tags.elements();
                while (accountTagIterator.hasNext()) {
                    String tag = (String) accountTagIterator.next();
                    if (ReservedTags.ACCOUNT_TAG_PATTERN.matcher(tag).matches()) {
                        throw new WorkManagerException("Tag " + tag + " is reserved by AccountWorkManager.");
                    }
                }
                // TikTok-pattern tags are rejected because the worker tag added below must be the
                // only one after tagging.
                Iterator tikTokTagIterator = tags.elements();
                while (tikTokTagIterator.hasNext()) {
                    String tag = (String) tikTokTagIterator.next();
                    if (ReservedTags.TIKTOK_TAG_PATTERN.matcher(tag).matches()) {
                        throw new WorkManagerException("Tag " + tag + " is reserved by TikTokWorkManager.");
                    }
                }
                // Each check fails with its own message before anything is enqueued.
                Optional requestedProcess = request.targetProcess;
                if (requestedProcess.isPresent()) {
                    Object processName = requestedProcess.get();
                    String packageName = ((Context) workManager.context).getPackageName();
                    Checks.requireWithMessage(!((String) processName).equals(packageName),
                            "Default process must be targeted using shorthand '' empty string, not the package name.");
                    Checks.requireWithMessage(((Optional) workManager.multiprocessModule).isPresent(),
                            "You must depend upon //java/com/google/apps/tiktok/contrib/work/impl:multiprocess_module in order to use .setTargetProcess");
                    // The remote worker service map is read from config on each call and must have
                    // an entry keyed by the exact process name.
                    Checks.requireWithFormat(((Map) ((ConfigSource) workManager.remoteWorkerServices).get()).containsKey(requestedProcess.get()),
                            "You must generate remote worker services using java/com/google/apps/tiktok/contrib/work/codegen/generated_remote_worker_service.bzl before targeting them by process name and include the service target in every scheduling process's dagger deps. Could not find [%s]",
                            requestedProcess.get());
                    Checks.requireState(Collections.disjoint(request.data.getKeyValueMap().keySet(),
                            ConstantSet.of("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME",
                            "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME",
                            "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")),
                            "You may not specify RemoteListenableWorker arguments at the same time as TikTok's targetProcess feature.");
                }
                // Derived from the worker class, which this loop sets to SyncPeriodicWorker every
                // time.
                String workerTag = "TikTokWorker#".concat(workManager.workerName(request.workerClass));
                SingletonConstantSet workerTagSet = new SingletonConstantSet(workerTag);
                WorkSpecBuilder taggedBuilder = new WorkSpecBuilder(request);
                // The tagged copy carries all the earlier tags plus the TikTokWorker# tag.
                taggedBuilder.setTags(new UnionSetView(tags, workerTagSet));
                WorkSpec taggedRequest = taggedBuilder.build();
                Object resultHandler = workManager.futureHandler;
                // The result is discarded; the call only checks that the tagged set yields a
                // single TikTok tag.
                SharedUtils.onlyElement(ReservedTags.tikTokTags(taggedRequest.tags));
                Optional periodic = taggedRequest.periodic;
                ListenableFuture enqueued;
                // Four paths, periodic or one-time and unique or plain. Each picks a request
                // builder and an enqueue call and passes its own code to EnqueueResultFunction: 2
                // for unique periodic, 3 for plain periodic, 1 for unique one-time and 0 for plain
                // one-time.
                if (periodic.isPresent()) {
                    Checks.require(periodic.isPresent());
                    Optional uniqueWork = taggedRequest.uniqueWork;
                    if (uniqueWork.isPresent()) {
                        Checks.require(periodic.isPresent());
                        Checks.require(uniqueWork.isPresent());
                        WorkDuration interval = ((PeriodicSpec) periodic.get()).interval;
                        periodic.get();
                        WorkRequestWrapper workRequest = workManager.buildPeriodicRequest(taggedRequest, interval);
                        // Unique periodic work passes the UniqueWork policy unchanged, while the
                        // one-time path maps it first.
                        enqueued = TransformFutures.transform(((WorkManagerWrapper) workManager.workManager).enqueueUniquePeriodicWork(
                                ((UniqueWork) uniqueWork.get()).name, ((UniqueWork) uniqueWork.get()).policy, workRequest),
                                new EnqueueResultFunction(workRequest, 2), DirectExecutor.INSTANCE);
                    } else {
                        Checks.require(periodic.isPresent());
                        Checks.require(!uniqueWork.isPresent());
                        WorkDuration interval = ((PeriodicSpec) periodic.get()).interval;
                        periodic.get();
                        WorkRequestWrapper workRequest = workManager.buildPeriodicRequest(taggedRequest, interval);
                        enqueued = TransformFutures.transform(((WorkManagerWrapper) workManager.workManager).enqueue(workRequest),
                                new EnqueueResultFunction(workRequest, 3), DirectExecutor.INSTANCE);
                    }
                } else {
                    Checks.require(!periodic.isPresent());
                    Optional uniqueWork = taggedRequest.uniqueWork;
                    if (uniqueWork.isPresent()) {
                        Checks.require(!periodic.isPresent());
                        Checks.require(uniqueWork.isPresent());
                        WorkRequestWrapper workRequest = workManager.buildOneTimeRequest(taggedRequest);
                        Object uniqueWorkManager = workManager.workManager;
                        String uniqueName = ((UniqueWork) uniqueWork.get()).name;
                        // Only the first two policies are supported for one-time work.
                        int policyIndex = ((UniqueWork) uniqueWork.get()).policy - 1;
                        if (policyIndex != 0) {
                            if (policyIndex != 1) {
                                // Policies other than 1 and 2 are rejected. For example, policy 3
                                // gives policyIndex 2 and throws.
                                throw new IllegalArgumentException("One-time unique work does not support ExistingPeriodicWorkPolicy UPDATE. Use CANCEL_AND_REENQUEUE or KEEP instead");
                            }
                        } else {
                            existingWorkPolicy = 1;
                        }
                        // Passes the mapped existingWorkPolicy, not the raw UniqueWork policy.
                        enqueued = TransformFutures.transform(((WorkManagerWrapper) uniqueWorkManager).enqueueUniqueWork(uniqueName, existingWorkPolicy, workRequest),
                                new EnqueueResultFunction(workRequest, 1), DirectExecutor.INSTANCE);
                    } else {
                        Checks.require(!periodic.isPresent());
                        Checks.require(!uniqueWork.isPresent());
                        WorkRequestWrapper workRequest = workManager.buildOneTimeRequest(taggedRequest);
                        enqueued = TransformFutures.transform(((WorkManagerWrapper) workManager.workManager).enqueue(workRequest),
                                new EnqueueResultFunction(workRequest, 0), DirectExecutor.INSTANCE);
                    }
                }
                // The enqueue future goes through the work manager's futureHandler. The no-op path
                // above skips this wrapping.
                scheduled = ((WorkRequestWrapper) resultHandler).wrapFuture(enqueued, new IndexedCallback(8));
            }
            // Maps each scheduled result together with its raw schedule on DirectExecutor and
            // carries the trace context into the function.
            requested.add(TransformFutures.transform(
                    scheduled,
                    TracePropagation.propagateFunction(new ScheduledFunction(rawSchedule, 16)),
                    DirectExecutor.INSTANCE));
        }

        // Handle the existing work tagged for this process against the scheduled constraint sets.
        Set<Set> allSerializedKeys = schedules.keySet();

        // Holds the Constraints for every key set in the input. Equal constraints collapse into
        // one entry.
        Set allScopes = new HashSet<>();

        for (Set serializedKeys : allSerializedKeys) {
            Constraints scope = SyncWorkManager.constraintsFor(serializedKeys);
            allScopes.add(scope);
        }

        // Queries by the same process tag the new requests carry, so the results can include
        // workers from earlier apply calls.
        ListenableFuture workTagsToInputs =
                worker.workManager.getWorkInfosByTag(SyncPeriodicWorker.workTag(worker.targetProcess()));
        // Hands the cleanup every scheduled scope, so it can compare existing work against them.
        Object filterForWorkTags = TracePropagation.propagateAsyncFunction(
                new WorkCleanupFunction(worker, allScopes, 5));
        // Runs on the worker's executor, unlike the other transforms here, which use
        // DirectExecutor.
        var allAndMaybeOtherWorkTagsToInputs =
                TransformFutures.transformAsync(workTagsToInputs,
                        filterForWorkTags,
                        worker.executor);
        requested.add(allAndMaybeOtherWorkTagsToInputs);

        // ResultCallable runs only once every enqueue and the cleanup have succeeded.
        return SharedUtils.whenAllSucceed(requested)
                .call(TracePropagation.propagateCallable(
                                new ResultCallable(9)), DirectExecutor.INSTANCE);

    }
}
