package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** A pair of executors: a times out work, b runs it. */
public final class mcd {
    public final ScheduledExecutorService a;
    public final Executor b;

    public mcd(ScheduledExecutorService a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
