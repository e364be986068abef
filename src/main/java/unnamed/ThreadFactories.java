package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Thread factories that name their threads. */
public final class ThreadFactories {
    private ThreadFactories() {
    }

    /** Threads of {@code base}, named "name-1", "name-2"... */
    public static ThreadFactory newThreadFactory(String name, ThreadFactory base) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = base.newThread(runnable);
            thread.setName(name + "-" + count.incrementAndGet());
            return thread;
        };
    }
}
