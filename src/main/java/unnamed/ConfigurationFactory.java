package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Configuration;

import java.util.Collections;

/** A provider of the application graph that builds the product of its case. */
public final class ConfigurationFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public ConfigurationFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id, Object unused) {
        this.deps = new Object[] {a, b, c, d, e, f, g};
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 10) {
            // AfterPackageReplaced: runs the upgrade task when the installed version differs from
            // the one recorded at the last start; the first start records it only.
            SharedPreferences state = (SharedPreferences) ((ldm) deps[1]).a();
            long version = (Long) ((ldm) deps[6]).a();
            return (StartupTask) () -> {
                if (state.getLong("version_code", version) != version) {
                    ((StartupTask) ((ldm) deps[3]).a()).run();
                }
                state.edit().putLong("version_code", version).apply();
            };
        }
        if (id == 7) {
            // The TikTok WorkManager configuration: workers come from the graph's worker factory,
            // and a failure to set WorkManager up is logged.
            return new Configuration.Builder()
                    .setWorkerFactory((androidx.work.WorkerFactory) ((Provider) deps[6]).get())
                    .setInitializationExceptionHandler(new WorkManagerInitFailureLogger()::accept)
                    .build();
        }
        if (id == 11) {
            // TikTok Sync: schedules and runs the synclets of the registry (deps[1]) on the work
            // manager of deps[4]. The period, process and enabled values are our choice: the
            // default process, a daily period (the synclets' interval) and sync on.
            TikTokWorkManager workManager = (TikTokWorkManager) ((Provider) deps[4]).get();
            Context context = workManager.context;
            SyncWorkManager syncWork = new SyncSchedulerProvider(
                    new ContextFactory(ldi.b(context), ldi.b(BackgroundExecutors.executor)),
                    ldi.b(workManager),
                    new WorkerSetupProvider(ldi.a, ldi.b(new SyncConfiguration()), new RandomSourceFactory(),
                            ldi.b((BackgroundExecutor) BackgroundExecutors.executor::execute), ldi.b(Optional.of(true))),
                    ldi.b(BackgroundExecutors.executor),
                    new SyncMonitoringDispatcherFactory(ldi.b(Collections.emptySet())),
                    ldi.b(Absent.INSTANCE),
                    ldi.b(true),
                    ldi.b(Optional.of(24L)),
                    new OptionalBindingFactory(null)).get();
            // The file name is our choice.
            return new SyncletScheduler((SyncController) ((Provider) deps[1]).get(), syncWork,
                    context.getSharedPreferences("tiktok_sync_last_runs", Context.MODE_PRIVATE));
        }
        throw new IllegalStateException("ConfigurationFactory case " + id + " is not bound");
    }
}
