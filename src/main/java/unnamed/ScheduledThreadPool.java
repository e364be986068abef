/*
 * Has one core thread, so scheduled tasks run one at a time on threads made by the given factory.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/** The app's single-thread scheduler pool. */
public final class ScheduledThreadPool extends ScheduledThreadPoolExecutor {
    public ScheduledThreadPool(ThreadFactory threadFactory) {
        super(1, threadFactory);
    }
}
