// Stand-in for androidx.work.Configuration (WorkManager is not served).
package androidx.work;

import java.util.function.Consumer;

/** How WorkManager is set up: the factory that makes its workers and the initialization failure handler. */
public final class Configuration {
    private final WorkerFactory workerFactory;
    private final Consumer<Throwable> initializationExceptionHandler;

    Configuration(Builder builder) {
        this.workerFactory = builder.workerFactory;
        this.initializationExceptionHandler = builder.initializationExceptionHandler;
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public Consumer<Throwable> getInitializationExceptionHandler() {
        return initializationExceptionHandler;
    }

    /** Hands WorkManager the configuration it is set up with. */
    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }

    public static final class Builder {
        WorkerFactory workerFactory;
        Consumer<Throwable> initializationExceptionHandler;

        public Builder setWorkerFactory(WorkerFactory workerFactory) {
            this.workerFactory = workerFactory;
            return this;
        }

        public Builder setInitializationExceptionHandler(Consumer<Throwable> handler) {
            this.initializationExceptionHandler = handler;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
