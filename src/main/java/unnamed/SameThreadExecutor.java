/*
 * Runs each task directly on the calling thread, so any exception from the task reaches the
 * caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum SameThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
