// Stand-in for androidx.work.WorkManager (WorkManager is not served).
package androidx.work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the enqueued requests and runs each when it is due (after its initial delay, periodic work
 * again each interval, retried work after its backoff) and its constraints hold; work whose
 * constraints fail waits for the next charger or network change. Workers come from the
 * configuration's worker factory, else from their class, and run on WorkManager's own threads.
 */
public class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final Configuration configuration;
    private final Handler timer = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Work is held in memory only, so enqueued work is lost with the process; WorkManager keeps it
     * in its database.
     */
    private final Map<UUID, Entry> work = new LinkedHashMap<>();
    private final Map<String, UUID> uniqueWork = new HashMap<>();

    private static final class Entry {
        final WorkRequest request;
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        int attempts;
        Runnable pending;
        boolean waitingForConstraints;

        Entry(WorkRequest request) {
            this.request = request;
        }
    }

    protected WorkManager(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
        IntentFilter changes = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
        changes.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                List<Entry> waiting = new ArrayList<>();
                synchronized (WorkManager.this) {
                    for (Entry entry : work.values()) {
                        if (entry.waitingForConstraints) {
                            waiting.add(entry);
                        }
                    }
                }
                for (Entry entry : waiting) {
                    due(entry);
                }
            }
        }, changes, Context.RECEIVER_NOT_EXPORTED);
    }

    private static Context applicationContext(Context context) {
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The application's WorkManager, set up on first use with the configuration the application
     * provides; an instance of another application (an earlier test's) is let go.
     */
    public static synchronized WorkManager getInstance(Context context) {
        Context application = applicationContext(context);
        if (instance == null || instance.context != application) {
            instance = new WorkManager(application, application instanceof Configuration.Provider
                    ? ((Configuration.Provider) application).getWorkManagerConfiguration()
                    : new Configuration.Builder().build());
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
        // UPDATE acts like CANCEL_AND_REENQUEUE here: the unfinished request is cancelled and the
        // new one enqueued, while WorkManager updates the existing work in place.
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

    /**
     * A running worker is not stopped here: it runs on and its result is dropped in run, while
     * WorkManager signals the worker to stop.
     */
    public synchronized void cancelWorkById(UUID id) {
        Entry entry = work.get(id);
        if (entry != null && !entry.state.isFinished()) {
            entry.state = WorkInfo.State.CANCELLED;
            entry.waitingForConstraints = false;
            timer.removeCallbacks(entry.pending);
        }
    }

    /**
     * The list is answered at once, where WorkManager returns a ListenableFuture of it.
     */
    public synchronized List<WorkInfo> getWorkInfosByTag(String tag) {
        List<WorkInfo> infos = new ArrayList<>();
        for (Entry entry : work.values()) {
            if (entry.request.tags.contains(tag)) {
                infos.add(new WorkInfo(entry.request.id, entry.state, entry.request.tags));
            }
        }
        return infos;
    }

    /** Work due now starts at once; later work waits on the main looper's clock. */
    private void schedule(Entry entry, long delayMillis) {
        entry.pending = () -> due(entry);
        if (delayMillis <= 0) {
            executor.execute(entry.pending);
        } else {
            timer.postDelayed(entry.pending, delayMillis);
        }
    }

    private void due(Entry entry) {
        synchronized (this) {
            if (entry.state != WorkInfo.State.ENQUEUED) {
                return;
            }
            entry.waitingForConstraints = !constraintsMet(entry.request.constraints);
            if (entry.waitingForConstraints) {
                return;
            }
            entry.state = WorkInfo.State.RUNNING;
            entry.attempts++;
        }
        executor.execute(() -> run(entry));
    }

    private boolean constraintsMet(Constraints constraints) {
        if (constraints.requiresCharging && !context.getSystemService(BatteryManager.class).isCharging()) {
            return false;
        }
        if (constraints.requiredNetworkType >= 2) {
            ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                return false;
            }
            return constraints.requiredNetworkType != 3 || !connectivity.isActiveNetworkMetered();
        }
        return true;
    }

    private ListenableWorker createWorker(WorkRequest request) throws ReflectiveOperationException {
        WorkerParameters parameters = new WorkerParameters(request.id, request.inputData, request.tags);
        WorkerFactory factory = configuration.getWorkerFactory();
        ListenableWorker worker = factory == null ? null : factory.createWorker(context, request.workerClass.getName(), parameters);
        return worker != null ? worker
                : request.workerClass.getConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
    }

    private void run(Entry entry) {
        WorkRequest request = entry.request;
        ListenableWorker.Result result;
        try {
            result = createWorker(request).startWork();
        } catch (Exception e) {
            result = ListenableWorker.Result.FAILURE;
        }
        synchronized (this) {
            if (entry.state == WorkInfo.State.CANCELLED) {
                return;
            }
            if (result == ListenableWorker.Result.RETRY) {
                // The backoff has no upper bound beyond the shift cap, while WorkManager caps it
                // at five hours.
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
