package unnamed;

import android.content.Context;

/** A provider of the application's startup tasks, by case. */
public final class InitializerTaskFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public InitializerTaskFactory(ldm a, ldm b, int id) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 0) {
            // FlutterInitialization: starts loading the Flutter engine.
            Context context = (Context) ((ldm) deps[0]).a();
            return (StartupTask) () -> EngineInitializer.initialize(context, EngineVersion.LATEST, null);
        }
        throw new IllegalStateException("InitializerTaskFactory case " + id + " is not bound");
    }
}
