/*
 * Links a source operation to a follow-on one. When the source finishes, the continuation runs on
 * the given executor through DispatchRunnable3 kind 0. The operation it returns is then watched by
 * this same object, whose listener methods settle completionSource with that operation's success,
 * failure or cancellation.
 */
package unnamed;

import java.util.concurrent.Executor;

final class TaskForwarder<TResult, TContinuationResult> implements CompletionCallback, SuccessListener, FailureListener, CanceledListener {

    private final Executor executor;
    public final ResultContinuation continuation;
    private final SettableOperation completionSource;

    public TaskForwarder(Executor executor, ResultContinuation continuation,
        SettableOperation completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(PendingOperation task) {
        // Only schedules the work, so the continuation runs on this executor, not on the thread
        // that finished the task.
        this.executor.execute(new DispatchRunnable3(this, task, 0));
    }

    @Override
    public final void onCanceled() {
        this.completionSource.setCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.completionSource.setException(exception);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.completionSource.setResult(obj);
    }
}
