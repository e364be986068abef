package unnamed;

import android.content.Context;

import com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker;

/** A provider of the application graph that builds the product of its case. */
public final class TaskFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public TaskFactory(int id) {
        this.deps = new Object[] {};
        this.id = id;
    }

    public TaskFactory(Object a, Object b, int id) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    public TaskFactory(Object a, Object b, int id, Object unused) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 15:
                // TikTok Sync, after the package is replaced: reschedules the sync work through the
                // sync component (true: the reschedule is on; the code gives no flag here).
                return new ExecutorProvider(ldg.b((ldm) deps[0]), true);
            case 16: {
                // The SyncPeriodicWorker factory: its workers run the sync component's sync.
                Provider sync = (Provider) deps[0];
                return new androidx.work.WorkerFactory() {
                    @Override
                    public androidx.work.ListenableWorker createWorker(Context context, String workerClassName, androidx.work.WorkerParameters parameters) {
                        return new SyncPeriodicWorker(context, parameters, (SyncJob) sync.get());
                    }
                };
            }
            case 20:
                // Logging: the log backend the handlers plug into is absent, and GoogleLogger
                // already writes to logcat, so there is nothing to install.
                return (StartupTask) () -> {};
            default:
                throw new IllegalStateException("TaskFactory case " + id + " is not bound");
        }
    }
}
