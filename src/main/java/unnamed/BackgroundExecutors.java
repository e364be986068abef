/*
 * Shares AsyncTask's process-wide thread pool as the executor for background work.
 */
package unnamed;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    public static final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;

    private BackgroundExecutors() {
    }
}
