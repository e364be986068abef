// Stand-in for androidx.work.WorkManager (WorkManager is not served).
package androidx.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the enqueued requests and runs each on its own thread pool when it is due: after its
 * initial delay, periodic work again each interval, retried work after its backoff.
 */
public class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1, runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<UUID, Entry> work = new LinkedHashMap<>();
    private final Map<String, UUID> uniqueWork = new HashMap<>();

    private static final class Entry {
        final WorkRequest request;
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        int attempts;
        ScheduledFuture<?> pending;

        Entry(WorkRequest request) {
            this.request = request;
        }
    }

    protected WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public synchronized void enqueue(WorkRequest request) {
        Entry entry = new Entry(request);
        work.put(request.id, entry);
        schedule(entry, request.initialDelayMillis);
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        enqueueUnique(name, policy == ExistingWorkPolicy.KEEP, request);
    }

    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        enqueueUnique(name, policy == ExistingPeriodicWorkPolicy.KEEP, request);
    }

    private void enqueueUnique(String name, boolean keep, WorkRequest request) {
        UUID existing = uniqueWork.get(name);
        if (existing != null && !work.get(existing).state.isFinished()) {
            if (keep) {
                return;
            }
            cancelWorkById(existing);
        }
        uniqueWork.put(name, request.id);
        enqueue(request);
    }

    public synchronized void cancelWorkById(UUID id) {
        Entry entry = work.get(id);
        if (entry != null && !entry.state.isFinished()) {
            entry.state = WorkInfo.State.CANCELLED;
            if (entry.pending != null) {
                entry.pending.cancel(false);
            }
        }
    }

    public synchronized List<WorkInfo> getWorkInfosByTag(String tag) {
        List<WorkInfo> infos = new ArrayList<>();
        for (Entry entry : work.values()) {
            if (entry.request.tags.contains(tag)) {
                infos.add(new WorkInfo(entry.request.id, entry.state, entry.request.tags));
            }
        }
        return infos;
    }

    private void schedule(Entry entry, long delayMillis) {
        entry.pending = scheduler.schedule(() -> run(entry), delayMillis, TimeUnit.MILLISECONDS);
    }

    private void run(Entry entry) {
        WorkRequest request = entry.request;
        synchronized (this) {
            if (entry.state != WorkInfo.State.ENQUEUED) {
                return;
            }
            entry.state = WorkInfo.State.RUNNING;
            entry.attempts++;
        }
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, request.inputData, request.tags));
            result = worker.startWork();
        } catch (Exception e) {
            result = ListenableWorker.Result.FAILURE;
        }
        synchronized (this) {
            if (entry.state == WorkInfo.State.CANCELLED) {
                return;
            }
            if (result == ListenableWorker.Result.RETRY) {
                long backoff = request.backoffPolicy == BackoffPolicy.LINEAR
                        ? request.backoffDelayMillis * entry.attempts
                        : request.backoffDelayMillis << Math.min(entry.attempts - 1, 20);
                entry.state = WorkInfo.State.ENQUEUED;
                schedule(entry, backoff);
            } else if (request.periodMillis > 0) {
                entry.attempts = 0;
                entry.state = WorkInfo.State.ENQUEUED;
                schedule(entry, request.periodMillis);
            } else {
                entry.state = result == ListenableWorker.Result.SUCCESS ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
            }
        }
    }
}
