// Stand-in for androidx.work.Worker (WorkManager is not served).
package androidx.work;

import android.content.Context;

/** A worker whose work runs synchronously in doWork. */
public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    public abstract Result doWork();

    @Override
    public final Result startWork() {
        return doWork();
    }
}
