// Stand-in for androidx.work.WorkerFactory (WorkManager is not served).
package androidx.work;

import android.content.Context;

/** Makes the workers WorkManager runs; null leaves the worker to be made from its class. */
public abstract class WorkerFactory {
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);
}
