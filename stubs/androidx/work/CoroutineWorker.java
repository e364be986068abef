// Stand-in for androidx.work.CoroutineWorker (WorkManager is not served).
package androidx.work;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** A worker whose work is a suspend call; startWork blocks until it ends. */
public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    /** Suspends until the work is done; answers a {@link ListenableWorker.Result}. */
    public abstract Object doWork(Continuation continuation);

    @Override
    public final Result startWork() {
        try {
            return (Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> doWork(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Result.retry();
        }
    }
}
