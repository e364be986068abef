package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process-wide metric recorder: timers started and stopped by method, recorded time ranges,
 * and the overrides in force.
 */
public class FileOverrideManager {
    private static volatile FileOverrideManager instance = new FileOverrideManager();

    public final List<Object> overrides = new CopyOnWriteArrayList<>();
    private final Map<MethodDescriptor, Long> timerStarts = new ConcurrentHashMap<>();

    public static FileOverrideManager getInstance() {
        return instance;
    }

    /** Makes the manager the process-wide one. */
    public static void initialize(FileOverrideManager manager) {
        instance = manager;
    }

    /** Starts a timer for the method. */
    public void add(MethodDescriptor method) {
        timerStarts.put(method, SystemClock.elapsedRealtime());
    }

    /** Stops the method's timer and records its range. */
    public void remove(MethodDescriptor method) {
        Long start = timerStarts.remove(method);
        if (start != null) {
            record(method, start, SystemClock.elapsedRealtime(), null);
        }
    }

    /** Records a time range of the method. */
    public void record(MethodDescriptor method, long start, long end, Object scope) {
        Log.i("FileOverrideManager", method + ": " + (end - start) + " ms" + (scope == null ? "" : " " + scope));
    }
}
