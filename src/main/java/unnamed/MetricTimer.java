package unnamed;

import android.os.SystemClock;
import java.util.HashMap;
import java.util.Map;

/** Times named spans: start marks the beginning, stop gives the milliseconds since. */
public class MetricTimer {
    private final Map<String, Long> started = new HashMap<>();

    public synchronized void start(TimerEvent event) {
        started.put(event.name, SystemClock.elapsedRealtime());
    }

    public synchronized long stop(TimerEvent event) {
        Long start = started.remove(event.name);
        return start == null ? -1L : SystemClock.elapsedRealtime() - start;
    }
}
