package unnamed;

import android.app.Application;

// Application base: holds the graph and, once created, runs the initializers and startup task it was given.
public abstract class BaseApplication extends Application {
    public AppInitializer initializer;
    public ldm startupProvider;

    public abstract ComponentManager getComponentProvider();

    public abstract ComponentHolder getComponentHolder();

    public final Object generatedComponent() {
        return getComponentProvider().generatedComponent();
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
