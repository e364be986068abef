/*
 * Wraps an executor so that tasks given to the returned executor run one after another in the
 * order they were submitted, with at most one drain loop queued on the delegate at a time. Every
 * execute call on that executor shares the queue and the running flag, and both are guarded by the
 * queue's lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Executors that run their tasks one at a time, in order, on a delegate. */
public final class SerialExecutors {
    private SerialExecutors() {
    }

    public static Executor wrap(Executor delegate) {
        ArrayDeque<Runnable> queue = new ArrayDeque<>();
        boolean[] running = {false};
        return new Executor() {
            @Override
            public void execute(Runnable task) {
                synchronized (queue) {
                    queue.add(task);
                    // A drain is already pending and will reach this task. For example, if A
                    // starts a drain, B submitted while A runs just waits in the queue.
                    if (running[0]) {
                        return;
                    }
                    running[0] = true;
                }
                delegate.execute(this::drain);
            }

            private void drain() {
                while (true) {
                    Runnable next;
                    synchronized (queue) {
                        next = queue.poll();
                        if (next == null) {
                            running[0] = false;
                            return;
                        }
                    }
                    // Tasks run outside the lock, so a task can submit more work without blocking.
                    try {
                        next.run();
                    } catch (RuntimeException e) {
                        // A new drain is scheduled before the exception is rethrown, so the tasks
                        // behind the failing one still run. Running stays true, so execute starts
                        // no second drain in the meantime.
                        delegate.execute(this::drain);
                        throw e;
                    }
                }
            }
        };
    }
}
