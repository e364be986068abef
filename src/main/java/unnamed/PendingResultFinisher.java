/*
 * Wraps a broadcast's PendingResult so that competing completion and timeout paths finish it only
 * once, logging when the timeout path wins.
 */
package unnamed;

import android.content.BroadcastReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

/** Finishes a broadcast's pending result once, when its work is done or its time runs out. */
public final class PendingResultFinisher {
    private final BroadcastReceiver.PendingResult pendingResult;
    private final boolean ordered;
    private final int taskHash;
    private final AtomicBoolean finished = new AtomicBoolean();

    public PendingResultFinisher(BroadcastReceiver.PendingResult pendingResult, boolean ordered, int taskHash) {
        this.pendingResult = pendingResult;
        this.ordered = ordered;
        this.taskHash = taskHash;
    }

    public void finish(boolean timedOut) {
        // compareAndSet lets exactly one caller through; every later call returns here, whatever
        // its timedOut value.
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        if (timedOut) {
            // ordered and taskHash are used only in this log line.
            GnpExecutor.logger.b().log("Broadcast work %d (ordered: %b) timed out; finishing the broadcast.", taskHash, ordered);
        }
        pendingResult.finish();
    }
}
