/*
 * Creates threads through the platform default factory, gives each the same fixed name, and wraps
 * each task so it sets its own priority first.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String threadName;
    private final ThreadFactory defaultFactory;

    public NamedThreadFactory(String threadName) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable threadRunnable) {
        // Wrapping the runnable makes the priority change happen on the new thread itself, right
        // before the task body.
        PriorityRunnable priorityRunnable = new PriorityRunnable(threadRunnable);
        Thread newThread = defaultFactory.newThread(priorityRunnable);
        newThread.setName(threadName);
        return newThread;
    }
}
