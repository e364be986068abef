package unnamed;

import android.app.Application;
import android.os.Process;

import com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBroadcastReceiver;

import j$.time.Duration;
import j$.util.Optional;

// Application base: holds the graph and, once created, runs the initializers and startup task it was given.
public abstract class BaseApplication extends Application implements androidx.work.Configuration.Provider {
    public AppInitializer initializer;
    public ldm startupProvider;

    public abstract ComponentManager getComponentProvider();

    public abstract ComponentHolder getComponentHolder();

    public final Object generatedComponent() {
        return getComponentProvider().generatedComponent();
    }

    /** WorkManager is set up on first use with the configuration of the application's graph. */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return ((androidx.work.Configuration.Provider) generatedComponent()).getWorkManagerConfiguration();
    }

    /** The process reaper's trim callbacks, registered at start. */
    public ProcessReaperCallbacks processReaper;

    @Override
    public void onCreate() {
        super.onCreate();
        // The flag client's context, the committed flags, the app's config the UPDATE broadcast
        // refreshes, and the process reaper (no importance threshold is configured).
        PhenotypeContext.set(new PhenotypeContext(this, (FutureExecutor) BackgroundExecutors.executor::execute));
        FlagContext.current = new FlagContext(true, BackgroundExecutors.executor);
        FlagFactory.load(this);
        PhenotypeUpdateBroadcastReceiver.configsCache.put(getPackageName(), new RegisteredConfig(() -> PhenotypeFactory.refresh(this)));
        CachedGetter<Optional<Integer>> importanceThreshold = new CachedGetter<>(Optional::empty);
        importanceThreshold.get();
        TaskSupport<Object> preparation = new TaskSupport<>();
        preparation.setResult(null);
        processReaper = new ProcessReaperCallbacks(new ReapDecider(new ProcessInfoSource() {}, importanceThreshold,
                Duration.ofMillis(Process.getStartElapsedRealtime()), getPackageName()), preparation, new EventChannel(Integer.MAX_VALUE));
        registerComponentCallbacks(processReaper);
        initializer.initialize();
        if (startupProvider != null) {
            ((StartupTask) startupProvider.a()).run();
        }
    }
}
