/*
 * Keeps completion callbacks in a first-in, first-out queue and runs them against an operation
 * that has finished. addListener only adds to the queue. Each dispatch call empties the queue as
 * it stands, including callbacks added while it is emptying, so a callback added after that waits
 * for the next dispatch.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

final class CallbackQueue {
    /**
     * Created on the first addListener, so a dispatch before any add returns at once. A single
     * lock guards it and running.
     */
    private Queue pending;
    private boolean running;
    private final Object lock = new Object();

    public CallbackQueue() {}

    public final void addListener(CompletionCallback callback) {
        synchronized (this.lock) {
            if (this.pending == null) {
                this.pending = new ArrayDeque();
            }
            this.pending.add(callback);
        }
    }

    // Only one caller drains the queue at a time; callbacks run outside the lock.
    public final void dispatch(PendingOperation task) {
        synchronized (this.lock) {
            // When another dispatch is already emptying the queue, this call returns at once and
            // leaves the new entries to that loop.
            if (this.pending == null || this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            CompletionCallback callback;
            synchronized (this.lock) {
                callback = (CompletionCallback) this.pending.poll();
                if (callback == null) {
                    // Cleared under the same lock as the poll, so an add cannot slip in between an
                    // empty poll and the reset.
                    this.running = false;
                    return;
                }
            }
            callback.onComplete(task);
        }
    }
}
