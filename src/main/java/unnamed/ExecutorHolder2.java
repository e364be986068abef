/*
 * Pairs a ScheduledExecutorService with a public active flag that starts as true.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorHolder2 {

    public final ScheduledExecutorService executor;
    public boolean active;

    public ExecutorHolder2(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        this.active = true;
    }

}
