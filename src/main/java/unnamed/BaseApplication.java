package unnamed;

import android.app.Application;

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

    @Override
    public void onCreate() {
        super.onCreate();
        initializer.initialize();
        if (startupProvider != null) {
            ((StartupTask) startupProvider.a()).run();
        }
    }
}
