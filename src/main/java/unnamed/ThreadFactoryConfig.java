/*
 * Collects a name format and a priority, which buildFactory copies into a new ThreadFactory.
 * Setters called afterwards leave factories already built unchanged. Each factory numbers its
 * threads from 0 through String.format, so "pool-%d" names pool-0, then pool-1. A null format
 * keeps the thread's default name. The priority starts at Thread.NORM_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Settings for a thread factory: a name format numbered from 0 and a priority. */
public final class ThreadFactoryConfig {
    private String nameFormat;
    private int priority = Thread.NORM_PRIORITY;

    public void setNameFormat(String nameFormat) {
        this.nameFormat = nameFormat;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public static ThreadFactory buildFactory(ThreadFactoryConfig config) {
        String nameFormat = config.nameFormat;
        int priority = config.priority;
        // Counter per built factory, so two factories from one config both start at 0.
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(runnable);
            if (nameFormat != null) {
                thread.setName(String.format(nameFormat, count.getAndIncrement()));
            }
            thread.setPriority(priority);
            return thread;
        };
    }
}
