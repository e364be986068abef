package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** A named database of the app: where it lives and what runs its work. */
public final class DatabaseStore {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final Object storage;
    public final Object config;
    public final Object scope;
    /** The folder of the database, or null for the context's default database folder. */
    public final String databaseDirectory;

    public DatabaseStore(Context context, ScheduledExecutorService executor, Object storage, Object config, Object scope, String databaseDirectory) {
        this.context = context;
        this.executor = executor;
        this.storage = storage;
        this.config = config;
        this.scope = scope;
        this.databaseDirectory = databaseDirectory;
    }
}
