package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Tasks submitted and waiting to be run, in order, one at a time off the main thread. */
public final class TaskQueue {

    private static final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TaskQueue");
        thread.setDaemon(true);
        return thread;
    });

    public final Queue<Object> pendingTasks = new ArrayDeque<>();

    /** Queues the task; the future completes once it has run, or is cancelled if it was cleared first. */
    public TracedFuture<Object> submit(Object task) {
        TracedFuture<Object> future = new TracedFuture<>();
        synchronized (pendingTasks) {
            pendingTasks.add(task);
        }
        executor.execute(() -> {
            boolean pending;
            synchronized (pendingTasks) {
                pending = pendingTasks.remove(task);
            }
            if (!pending) {
                future.cancel(false);
                return;
            }
            try {
                ((Runnable) task).run();
                future.set(null);
            } catch (RuntimeException e) {
                future.setException(e);
            }
        });
        return future;
    }
}
