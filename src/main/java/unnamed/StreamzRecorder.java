package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

/** Records the app's metrics and hands them to the logger of its config. */
public final class StreamzRecorder {
    public final ScheduledExecutorService executor;
    public final StreamzConfig config;
    public final Application application;

    public StreamzRecorder(ScheduledExecutorService executor, StreamzConfig config, Application application) {
        this.executor = executor;
        this.config = config;
        this.application = application;
    }
}
