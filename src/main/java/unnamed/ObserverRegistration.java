package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** Observers of a store and the executor they are told on. */
public final class ObserverRegistration {
    public final List observers;
    public final Executor executor;

    public ObserverRegistration(List observers, Executor executor) {
        this.observers = observers;
        this.executor = executor;
    }
}
