package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/** The upload side of measurement: its config store, event database and upload parts. */
public final class MeasurementManager extends AppComponent2 {
    public ManagerSupport support;
    public EventDatabase database;
    public ConfigStore configStore;
    public UploadHelper uploadHelper;
    public ManagerStore store;
    public ManagerRegistry registry;
    public ManagerProcessor processor;
    public ManagerConnector connector;
    public int componentsInitialized;
    public int componentsExpected;
    public final AtomicBoolean fullyInitialized = new AtomicBoolean();

    public MeasurementManager(Context context, MeasurementLogger logger) {
        super(context, logger);
        configStore = new ConfigStore(this);
        configStore.initialize();
    }

    /** Initializes the remaining parts on the worker thread (DispatchRunnable2 task 5). */
    public void start() {
        taskExecutor().execute(new DispatchRunnable2(this, 5));
    }

    public void assertInitialized() {
        checkWorkerThread();
        Checks.checkState(configStore != null, "UploadController is not initialized");
    }

    public ConfigStore configStore() {
        return configStore;
    }

    public EventDatabase eventDatabase() {
        return Checks.checkNotNull(database, "Event database is not initialized");
    }

    public TimeSource clock() {
        return TimeSource.SYSTEM;
    }

    /** Works out when the next upload is due, one upload interval after the timer. */
    public void scheduleUpload() {
        long dueMillis = uploadHelper.uploadTimer.get() + appConfig().getLong(null, FlagRegistry.uploadInterval);
        getLogger().verboseLog.log("Next upload due in ms", Math.max(0L, dueMillis - clock().now()));
    }
}
