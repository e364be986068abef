package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide metric recorder: memory snapshots, latency timers started by method and
 * stopped or cancelled through {@link #overrides}, and recorded time ranges.
 */
public class FileOverrideManager {
    private static volatile FileOverrideManager instance = new FileOverrideManager();

    /** The running timers: add stops the method's timer and records it, remove drops it. */
    public final Timers overrides = new Timers();
    private final Map<MethodDescriptor, Long> timerStarts = new ConcurrentHashMap<>();

    public static FileOverrideManager getInstance() {
        return instance;
    }

    /** Makes the manager the process-wide one. */
    public static void initialize(FileOverrideManager manager) {
        instance = manager;
    }

    /** Records a snapshot of the memory in use for the method. */
    public void add(MethodDescriptor method) {
        Runtime runtime = Runtime.getRuntime();
        Log.i("FileOverrideManager", method + ": " + (runtime.totalMemory() - runtime.freeMemory()) + " bytes in use");
    }

    /** Starts a timer for the method. */
    public void remove(MethodDescriptor method) {
        timerStarts.put(method, SystemClock.elapsedRealtime());
    }

    /** Records a time range of the method. */
    public void record(MethodDescriptor method, long start, long end, Object scope) {
        Log.i("FileOverrideManager", method + ": " + (end - start) + " ms" + (scope == null ? "" : " " + scope));
    }

    public final class Timers {
        public void add(MethodDescriptor method) {
            Long start = timerStarts.remove(method);
            if (start != null) {
                record(method, start, SystemClock.elapsedRealtime(), null);
            }
        }

        public void remove(MethodDescriptor method) {
            timerStarts.remove(method);
        }
    }
}
