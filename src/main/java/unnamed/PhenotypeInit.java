package unnamed;

import android.app.Application;
import android.content.Context;

/** Facts about the running app that flag and database setup read. */
public final class PhenotypeInit {
    private PhenotypeInit() {
    }

    /** The name of this process. */
    public static String getProcessName(Context context) {
        return Application.getProcessName();
    }

    /** The app's label as the launcher shows it. */
    public static CharSequence getName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }

    /** Makes a store over the future of its data and keeps it in GlobalRegistry under its name. */
    public static StoreHandle createStore(String name, jcj data, Object schema, StoreDefaults defaults, java.util.concurrent.Executor executor, Object config, StoreCallback callback) {
        StoreHandle store = new StoreHandle(name, data, schema, defaults, executor, config, callback);
        synchronized (GlobalRegistry.entries) {
            GlobalRegistry.entries.put(name, store);
        }
        return store;
    }

    /** The store of hermetic flag-override files; none is installed in this build, so it is absent. */
    public static ConfigSource create(Context context) {
        return ConfigSource.fromNullable(null);
    }
}
