package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Timings being measured: when each key started, and where finished timings are recorded. */
public final class TimingSession {
    public final Map<Object, Object> startTimes = new ConcurrentHashMap<>();
    public final Executor executor;

    public TimingSession(Executor executor) {
        this.executor = executor;
    }
}
