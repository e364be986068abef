package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs delayed tasks on a handler of the main looper, made on first use. */
public class DelayedTaskScheduler {
    private Handler scheduler;

    public synchronized void ensureInitialized() {
        if (scheduler == null) {
            scheduler = new Handler(Looper.getMainLooper());
        }
    }

    public synchronized Handler getScheduler() {
        ensureInitialized();
        return scheduler;
    }
}
