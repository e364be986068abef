/*
 * Executor that runs each Runnable at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }

    public DirectExecutor() {}
}
