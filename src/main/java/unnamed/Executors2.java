/*
 * Shared executors: one posting to the main thread and one running work inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Executors2 {
    public static final Executor mainExecutor = new MainThreadExecutor(0);
    public static final Executor directExecutor = new DirectExecutor();
}
