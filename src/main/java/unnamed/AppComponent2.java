/*
 * Gives measurement code its own Context and logger, plus state shared by every instance: one
 * static AppConfig and one single-thread daemon executor. taskExecutor hands out that executor,
 * and checkWorkerThread compares the caller with the thread its factory last created. initialize
 * may run once per instance, and checkInitialized requires that it has run.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A part of the measurement client with its context and logger. */
public class AppComponent2 {
    private final Context context;
    private final MeasurementLogger logger;
    // All measurement parts share one config and one worker thread.
    private static final AppConfig config = new AppConfig();
    private static volatile Thread workerThread;
    /**
     * The factory records each thread it makes. workerThread stays null until the first task
     * starts a thread, so checkWorkerThread fails its check before then. If a task's uncaught
     * failure kills the thread, the replacement becomes the worker.
     */
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        workerThread = thread;
        return thread;
    });
    private boolean initialized;

    public AppComponent2(Context context, MeasurementLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    public Context getContext() {
        return context;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public AppConfig appConfig() {
        return config;
    }

    public VersionProvider getVersionProvider() {
        return new VersionProvider(context);
    }

    /** Runs tasks on the worker thread, one at a time. */
    public Executor taskExecutor() {
        return worker;
    }

    public void checkWorkerThread() {
        Checks.checkState(Thread.currentThread() == workerThread, "Call expected from the measurement worker thread");
    }

    /**
     * A second call on the same instance passes false to checkState.
     */
    public void initialize() {
        Checks.checkState(!initialized, "Already initialized");
        initialized = true;
    }

    public void checkInitialized() {
        Checks.checkState(initialized, "Not initialized");
    }
}
