package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** The flag reading context of this process, once set up; flags read their defaults without one. */
public final class FlagContext {

    public static volatile FlagContext current;
    public static final AtomicReference<Executor> executorRef = new AtomicReference<>();

    public final boolean active;
    private final Executor executor;

    public FlagContext(boolean active, Executor executor) {
        this.active = active;
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }
}
