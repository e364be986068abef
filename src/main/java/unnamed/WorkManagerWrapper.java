package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.UUID;

/** WorkManager with futures: each call's future completes once the work is enqueued. */
public final class WorkManagerWrapper {
    private final WorkManager workManager;

    public WorkManagerWrapper(WorkManager workManager) {
        this.workManager = workManager;
    }

    public ListenableFuture enqueue(WorkRequestWrapper request) {
        workManager.enqueue(request.request);
        return Futures.immediateFuture(null);
    }

    /** Policy 1 replaces existing work of the name, 2 keeps it. */
    public ListenableFuture enqueueUniqueWork(String name, int policy, WorkRequestWrapper request) {
        workManager.enqueueUniqueWork(name, policy == 2 ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE,
                (OneTimeWorkRequest) request.request);
        return Futures.immediateFuture(null);
    }

    /** Policy 1 cancels and re-enqueues existing work of the name, 2 keeps it, 3 updates it. */
    public ListenableFuture enqueueUniquePeriodicWork(String name, int policy, WorkRequestWrapper request) {
        workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.values()[policy - 1],
                (PeriodicWorkRequest) request.request);
        return Futures.immediateFuture(null);
    }

    public ListenableFuture getWorkInfosByTag(String tag) {
        return Futures.immediateFuture(workManager.getWorkInfosByTag(tag));
    }

    public void cancelWorkById(UUID id) {
        workManager.cancelWorkById(id);
    }
}
